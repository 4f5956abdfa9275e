package androidx.databinding

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.ui.prematch.PreMatchSpieltagFragment
import com.renravo.bremen.ui.prematch.SpielePreMatchInfoFragment
import com.renravo.bremen.ui.spiele.postmatch.GameLineupSVWFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors of the screens' states: each screen collects its view model's state with
 * its own kind, and the value goes to that screen's handler. Kind 11: the pre-match match-day
 * schedule; 12: the pre-match game info; 16: the line-up's player positions; 18: the past tickets.
 */
class ScreenStateCollector(val kind: Int, val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (owner as PreMatchSpieltagFragment).onScheduleState(value as Result2?)
            12 -> (owner as SpielePreMatchInfoFragment).onGameInfoState(value as Result2?)
            16 -> (owner as GameLineupSVWFragment).onLineUpState(value as Result2?)
            18 -> (owner as com.renravo.bremen.ui.ticket.OldTicketWalletFragment).onOldTicketState(
                value as com.renravo.bremen.ui.ticket.OldTicketContentState?)
        }
    }
}
