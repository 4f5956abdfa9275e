package scan;

import android.content.Context;

import app.battery.BeaconBatteryScheduler;
import app.functions.ZeroArgFunction;

import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.scan.beacon.AndroidBeaconLibraryScanner;
import com.brinovo.android.quameto.scan.beacon.BeaconController;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The indoor SDK's beacon scan module: the scanner it drives, the configs it runs under, and the
 * parts the start adds (the beacon controller and the beacon battery scheduler, which tracks the
 * beacons' battery). isStarted is true while scanning runs; the module's lock guards starting and
 * stopping. listeners receive the scans. positioningConfigProvider gives the positioning config the
 * scan timing comes from.
 */
public final class ScanModule {
    public final Context context;
    public final DataConfig dataConfig;
    public final GlobalConfig globalConfig;
    public final AndroidBeaconLibraryScanner scanner;
    public final ArrayList listeners = new ArrayList();
    public ConfigProvider positioningConfigProvider;
    public Object scanCallback;
    public BeaconBatteryScheduler batteryScheduler;
    public BeaconController beaconController;
    public boolean isStarted;

    public ScanModule(Context context, DataConfig dataConfig, GlobalConfig globalConfig, Object scanCallback,
            AndroidBeaconLibraryScanner scanner) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dataConfig = dataConfig;
        this.globalConfig = globalConfig;
        this.scanCallback = scanCallback;
        this.scanner = scanner;
        PositioningConfig defaults = new PositioningConfig();
        this.positioningConfigProvider = () -> defaults;
    }

    /** Starts the scanner again with the current timing when the module is started; null. */
    public synchronized Object resume() {
        if (isStarted) {
            PositioningConfig config = positioningConfigProvider.invoke();
            scanner.start(((Number) config.getBeaconScanDuration().getValue()).longValue() * 1000,
                    ((Number) config.getTimeBetweenBeaconScans().getValue()).longValue() * 1000);
        }
        return null;
    }

    /** Gives the positioning config, to Kotlin callers as () -> PositioningConfig. */
    public interface ConfigProvider extends ZeroArgFunction, Function0<PositioningConfig> {
        @Override
        PositioningConfig invoke();
    }
}
