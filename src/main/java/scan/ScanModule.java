package scan;

import android.content.Context;

import app.battery.BeaconBatteryScheduler;

import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.scan.beacon.AndroidBeaconLibraryScanner;
import com.brinovo.android.quameto.scan.beacon.BeaconController;

import java.util.ArrayList;

import scanner.BeaconScanListener;

/**
 * The indoor SDK's beacon scanning: the scanner, the controller that matches and smooths what it
 * ranges, the battery scan scheduler, and the listeners (the position module) that take each
 * period's scan results. The module start (ModuleStarter) and stop (QuametoScanControl) set it up
 * and tear it down under its lock.
 */
public final class ScanModule {
    public final Context context;
    public final DataConfig dataConfig;
    public final GlobalConfig globalConfig;
    public final PositioningConfigProvider positioningConfigProvider;
    public final AndroidBeaconLibraryScanner scanner;
    public final ArrayList<ListConsumer> listeners = new ArrayList<>();
    public BeaconController beaconController;
    public BeaconBatteryScheduler batteryScheduler;
    public BeaconScanListener scanCallback;
    public boolean isStarted;

    public ScanModule(Context context, DataConfig dataConfig, GlobalConfig globalConfig,
                      PositioningConfigProvider positioningConfigProvider, AndroidBeaconLibraryScanner scanner) {
        this.context = context;
        this.dataConfig = dataConfig;
        this.globalConfig = globalConfig;
        this.positioningConfigProvider = positioningConfigProvider;
        this.scanner = scanner;
    }

    /**
     * Restarts the beacon scanning with the periods of the positioning config in force (after a
     * battery scan had it stopped); does nothing while the module is not started.
     */
    public final synchronized Object resume() {
        if (isStarted) {
            PositioningConfig config = positioningConfigProvider.invoke();
            scanner.start(config.getBeaconScanDuration().getValue() * 1000L,
                    config.getTimeBetweenBeaconScans().getValue() * 1000L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
