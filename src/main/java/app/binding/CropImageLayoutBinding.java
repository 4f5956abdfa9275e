/*
 * Holds the views of a crop-image item layout. It passes the root and binding component to the
 * base constructor and keeps each child view in a public final field. Four views are stored twice,
 * under a layout field and under an alias, so both names reach the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.k_2;

import com.renravo.bremen.utils.CropImageView;

public abstract class CropImageLayoutBinding extends k_2 {
   public final CropImageView cropImage;
   public final ImageView imageView;
   public final MatchInfoBinding includedDetail;
   public final LinearLayout bottomLayout;
   public final TextView secondaryText;

   public CropImageLayoutBinding(Object bindingComponent, View root, CropImageView cropImage, ImageView imageView, MatchInfoBinding includedDetail, LinearLayout topLayout, LinearLayout bottomLayout, TextView titleText, TextView secondaryText, View separatorView) {
      super(0, root, bindingComponent);
      this.cropImage = cropImage;
      this.imageView = imageView;
      this.includedDetail = includedDetail;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.titleText = titleText;
      this.secondaryText = secondaryText;
      this.separatorView = separatorView;
      // These aliases take the same parameters as the fields above: includeTicketDetailView is
      // includedDetail, llReceivedTicket is bottomLayout, sharedEmailText is titleText and
      // itemRoot is topLayout. A change made through either name shows in one and the same view.
      this.includeTicketDetailView = includedDetail;
      this.llReceivedTicket = bottomLayout;
      this.sharedEmailText = titleText;
      this.itemRoot = topLayout;
   }

   public final TextView titleText;
   public final LinearLayout topLayout;

   public final View separatorView;
   // The single ticket row's views under the names SingleSeasonTktAdapter reads.
   public final MatchInfoBinding includeTicketDetailView;
   public final LinearLayout llReceivedTicket;
   public final TextView sharedEmailText;
   public final LinearLayout itemRoot;
}
