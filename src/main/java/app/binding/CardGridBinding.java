package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
  public final CardView gpsNumberLocatorCard;
  public final CardView gpsTrafficFinderCard;
  public final CardView nearByPlaceCard;
  public final CardView numberLocatorCard;
  public final CardView simCardInfoCard;

  /**
   * Parameters run in alphabetical order of card name, not layout order. Subclasses pass views by
   * position, so reordering here would swap cards with no compile error.
   */
  public CardGridBinding(Object _bindingComponent, View _root, CardView gpsNumberLocatorCard,
      CardView gpsTrafficFinderCard, CardView nearByPlaceCard, CardView numberLocatorCard,
      CardView simCardInfoCard) {
    super(_bindingComponent, _root, 0);
    this.gpsNumberLocatorCard = gpsNumberLocatorCard;
    this.gpsTrafficFinderCard = gpsTrafficFinderCard;
    this.nearByPlaceCard = nearByPlaceCard;
    this.numberLocatorCard = numberLocatorCard;
    this.simCardInfoCard = simCardInfoCard;
  }

}
