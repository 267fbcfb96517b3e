/*
 * Binds LanguageModel rows from the languages list into item_language views. onCreateViewHolder
 * inflates one binding per row and records the parent's context, which onBindViewHolder later uses
 * to load the flag drawable and the border color. Each bind sets the row's margins, attaches click
 * handlers for the row and its checkbox, and writes the avatar, name and checked state from the
 * model.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.models.LanguageModel;

import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import languages.LanguageCheckClick;
import languages.LanguageListAdapter;
import languages.LanguageRowClick;

import app.ui.ClickWrapper;

public abstract class LanguageAdapter<T> extends RecyclerView.Adapter {
    public Context context;
    /**
     * Raw list of LanguageModel items; onBindViewHolder casts each element by position, so an
     * element of any other type fails with ClassCastException.
     */
    public final ArrayList languages = new ArrayList();

    public final class LanguageViewHolder extends BindingViewHolder<T> {
        public final ViewDataBinding binding;

        public LanguageViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = viewDataBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.languages.get(position);
        // The adapter casts itself to LanguageListAdapter so it can pass itself to the click
        // handlers, which means only that subclass can bind rows without a ClassCastException.
        LanguageListAdapter languageAdapter = (LanguageListAdapter) this;
        ViewDataBinding viewDataBinding = holder.binding;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        boolean isLanguageItem = viewDataBinding instanceof LanguageItemBaseBinding;
        if (isLanguageItem) {
            // A new params object is made on every bind: full width, content height, 5 px left and
            // right, and 10 px top and bottom. setMargins takes pixels, so these gaps do not scale
            // with screen density.
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(5, 10, 5, 10);
            ((LanguageItemBaseBinding) viewDataBinding).getRoot().setLayoutParams(marginLayoutParams);
        }
        LanguageModel languageModel = (LanguageModel) obj;
        Intrinsics.checkNotNullParameter(languageModel, "obj");
        if (isLanguageItem) {
            View view = ((LanguageItemBaseBinding) viewDataBinding).getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            // Listeners are set again on every bind because a recycled view keeps the ones from
            // the row it showed before; each handler holds this row's model.
            LanguageRowClick rowClick = new LanguageRowClick(languageAdapter, languageModel);
            view.setOnClickListener(new ClickWrapper(rowClick));
            View checkBox = ((LanguageItemBaseBinding) viewDataBinding).checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkboxLanguage");
            LanguageCheckClick checkClick = new LanguageCheckClick(languageAdapter, languageModel);
            checkBox.setOnClickListener(new ClickWrapper(checkClick));
        }
        if (isLanguageItem) {
            Context itemContext = languageAdapter.context;
            // context is set in onCreateViewHolder, which runs before its holder is bound, so it
            // is normally non-null here; if it were null, the row would keep its old image, text
            // and checkbox state.
            if (itemContext != null) {
                LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) viewDataBinding;
                Integer image = languageModel.getImage();
                // A model without an image throws a NullPointerException here instead of showing
                // an empty avatar.
                Intrinsics.checkNotNull(image);
                Drawable drawable = itemContext.getDrawable(image);
                CircleImageView circleImageView = languageItemBaseBinding.avatar;
                circleImageView.setImageDrawable(drawable);
                circleImageView.setBorderColor(ContextCompat.getColor(itemContext, R.color.color_9E9E9E));
                languageItemBaseBinding.titleText.setText(languageModel.getLanguageName());
                languageItemBaseBinding.checkBox.setChecked(languageModel.isCheck());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.context = viewGroup.getContext();
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_language, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026rent, false\n            )");
        return new LanguageViewHolder(inflated);
    }
}
