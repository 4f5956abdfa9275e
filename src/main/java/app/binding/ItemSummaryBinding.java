/*
 * Holds a summary row's nine views as final fields and exposes each of them a second time under
 * another name, so every alias refers to the same view object as its pair. It passes only the root
 * and the tag object on to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class ItemSummaryBinding extends k_2 {

    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final AppCompatImageView logoView;
    public final TextView scoreText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    // The past game row's views under their layout ids, as PastGameTicketAdapter reads them.
    public final TextView txtTeamName;
    public final TextView txtDate;
    public final TextView txtTitle;
    public final AppCompatImageView imgTeamLogo;
    public final TextView txtSharedWith;
    public final LinearLayout viewBackground;
    public final LinearLayout llReceivedTicket;
    public final TextView txtStatus;
    public final ImageView imgArrow;

    public ItemSummaryBinding(Object obj, View view, LinearLayout headerLayout, ImageView iconView, AppCompatImageView logoView, LinearLayout contentLayout, TextView titleText, TextView subtitleText, TextView timeText, TextView scoreText, TextView statusText) {
        super(0, view, obj);
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.logoView = logoView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        // A change made through either name shows through the other: scoreText is txtTeamName,
        // subtitleText is txtDate, timeText is txtTitle, titleText is txtSharedWith, headerLayout
        // is viewBackground, contentLayout is llReceivedTicket, logoView is imgTeamLogo,
        // statusText is txtStatus and iconView is imgArrow.
        this.txtTeamName = scoreText;
        this.txtDate = subtitleText;
        this.txtTitle = timeText;
        this.imgTeamLogo = logoView;
        this.txtSharedWith = titleText;
        this.viewBackground = headerLayout;
        this.llReceivedTicket = contentLayout;
        this.txtStatus = statusText;
        this.imgArrow = iconView;
    }
}
