/*
 * Binds NearByPlaceModel entries into one shared row layout, which shows either a header title or
 * a place row depending on whether header is null. A tap on the place row or on its search button
 * calls onItemClick, which does nothing until the screen sets it.
 */
package places

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.NearPlaceBindingBase
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.NearByPlaceModel

/**
 * The near-place list: an entry with a header shows only that section title, any other entry a
 * place (icon and name) that opens onItemClick when tapped.
 */
class NearPlaceAdapter : RecyclerView.Adapter<NearPlaceAdapter.PlaceHolder>() {
    val items = ArrayList<NearByPlaceModel>()
    var onItemClick: (NearByPlaceModel) -> Unit = {}

    class PlaceHolder(val binding: NearPlaceBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlaceHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_near_place, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PlaceHolder, position: Int) {
        val place = items[position]
        val binding = holder.binding
        val isHeader = place.header != null
        // Both visibilities are set on every bind, because a holder can be recycled between header
        // and place entries.
        binding.titlePlace.visibility = if (isHeader) View.VISIBLE else View.GONE
        binding.nearPlaceLayout.visibility = if (isHeader) View.GONE else View.VISIBLE
        // Both texts are assigned whether or not they are visible, so a null value clears the
        // hidden one.
        binding.titlePlace.text = place.header
        binding.namePlace.text = place.name
        place.image?.let { binding.nearPlaceImage.setImageResource(it) }
        val open = View.OnClickListener { onItemClick(place) }
        binding.nearPlaceLayout.setOnClickListener(open)
        binding.searchButton.setOnClickListener(open)
    }
}
