package e8;

import com.brinovo.android.quameto.scan.beacon.BeaconController;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import handler.BeaconScanHandler;

import java.util.ArrayList;
import java.util.List;

import scan.ListConsumer;
import scan.ScanModule;

/**
 * The scan module's handler of the scanner's periods: each period's entries go through the
 * module's beacon controller, and the controller's current scan results go to every listener.
 */
public final class BeaconScanListener implements BeaconScanHandler {
    public final ScanModule scanModule;

    public BeaconScanListener(ScanModule scanModule) {
        this.scanModule = scanModule;
    }

    @Override
    public void onBeaconsScanned(List<BeaconScanEntry> entries) {
        List results;
        List<ListConsumer> listeners;
        synchronized (scanModule) {
            BeaconController controller = scanModule.beaconController;
            if (controller == null) {
                return;
            }
            controller.processNewScanEntries(System.currentTimeMillis(), entries);
            results = new ArrayList(controller.getCurrentBeaconScanResults());
            listeners = new ArrayList<>(scanModule.listeners);
        }
        for (ListConsumer listener : listeners) {
            listener.accept(results);
        }
    }
}
