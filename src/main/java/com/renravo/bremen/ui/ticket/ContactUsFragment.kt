package com.renravo.bremen.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.ContactUsBinding
import app.model.AppSettings
import com.renravo.bremen.extension.sendEmail
import com.renravo.bremen.utils.GameDayLabels
import de.renravo.werderbremen.R
import io.paperdb.Paper

/**
 * The contact page (destination contactUsFragment), opened from the icon of the ticket info popup
 * (TicketDetailsPopupFragment): the contact item (contact_us_b2b_item) whose button writes an
 * e-mail to the contact address of users without a company account (nonB2BUserContactUsEmail of
 * the stored app settings), labelled as the B2B screen labels its contact button.
 */
class ContactUsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.contact_us_b2b_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ContactUsBinding(view)
        binding.actionButton.text = GameDayLabels.nonB2BContactUs
        binding.actionButton.setOnClickListener {
            val email = try {
                Paper.book().read<AppSettings>("paper_appsettings")
            } catch (e: Exception) {
                null
            }?.nonB2BUserContactUsEmail
            email?.let { requireActivity().sendEmail(it) }
        }
    }
}
