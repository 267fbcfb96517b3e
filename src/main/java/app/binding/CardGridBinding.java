package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends LayoutBinding {
  public final CardView gpsNumberLocatorCard;
  public final CardView gpsTrafficFinderCard;
  public final CardView nearByPlaceCard;
  public final CardView numberLocatorCard;
  public final CardView simCardInfoCard;
  /** Read by the screens under this name; the same view as numberLocatorCard. */
  public final CardView cvNumberLocator;
  /** Read by the screens under this name; the same view as simCardInfoCard. */
  public final CardView cvSimCardInfo;
  /** Read by the screens under this name; the same view as nearByPlaceCard. */
  public final CardView cvNearByPlace;
  /** Read by the screens under this name; the same view as gpsNumberLocatorCard. */
  public final CardView cvGpsNumberLocator;
  /** Read by the screens under this name; the same view as gpsTrafficFinderCard. */
  public final CardView cvGpsTrafficFinder;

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
    this.cvNumberLocator = numberLocatorCard;
    this.cvSimCardInfo = simCardInfoCard;
    this.cvNearByPlace = nearByPlaceCard;
    this.cvGpsNumberLocator = gpsNumberLocatorCard;
    this.cvGpsTrafficFinder = gpsTrafficFinderCard;
  }

}
