/*
 * Component factory whose create result depends on kind. Kind 0 turns a platform property of the
 * Context taken from the builder into a LibraryVersion under libraryName, and other kinds forward
 * creation to a RegisteredComponent's factory. The source object is cast according to kind, and
 * for kind 0 its selector value picks which property is read.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.renravo.bremen.ui.ticket.TicketPipelineFunction;

import app.quameto.dao.ComponentBuilder;
import components.InstanceFactory;
import components.RegisteredComponent;

/**
 * Kind 0 builds a LibraryVersion from platform information of the application context;
 * any other kind delegates to the wrapped component's factory inside a trace section.
 */
public final class PlatformInfoComponent implements InstanceFactory {

    /**
     * Only 0 has its own branch, and every other value takes the delegating branch.
     */
    public final int kind;
    public final String libraryName;
    /**
     * For kind 0 this must be a VersionSource that is also a TicketPipelineFunction, and for any
     * other kind a RegisteredComponent. A mismatch throws ClassCastException in create.
     */
    public final Object source;

    public PlatformInfoComponent(int kind, Object source, String libraryName) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.source = source;
    }

    @Override
    public final Object create(ComponentBuilder componentBuilder) {
        String str;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                VersionSource builderIntf = (VersionSource) obj;
                Context appContext = (Context) componentBuilder.getComponent(Context.class);
                // Selector 4 reads targetSdkVersion, 5 reads minSdkVersion and 6 reads the device
                // form factor. Every other value, including 0 to 3, reads the installer package
                // name.
                switch (((TicketPipelineFunction) builderIntf).selector) {
                    case 4: {
                        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                        // A missing ApplicationInfo gives an empty version string instead of
                        // failing, since LibraryVersion rejects only null.
                        str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 5: {
                        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                        str = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 6:
                        // The feature checks run in a fixed order, so a device that reports both
                        // the television and watch features is labelled tv.
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        }
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        }
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        }
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        }
                        // When no listed feature matches, the version stays empty.
                        str = "";
                        break;
                    default: {
                        String packageInstaller = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
                        // A null installer name, which getInstallerPackageName can return, also
                        // gives an empty string. A non-null name is passed through
                        // FirebaseCommonRegistrar.a.
                        str = packageInstaller != null ? FirebaseCommonRegistrar.a(packageInstaller) : "";
                        break;
                    }
                }

                // A null libraryName makes this throw NullPointerException from the LibraryVersion
                // constructor.
                return new LibraryVersion(this.libraryName, str);
            default:
                RegisteredComponent lazy = (RegisteredComponent) obj;
                try {
                    // The trace section takes libraryName as its label, so the delegate's creation
                    // time shows up under that name.
                    Trace.beginSection(libraryName);
                    return lazy.factory.create(componentBuilder);
                } finally {
                    // Closing the section in finally keeps begin and end paired on this thread
                    // even when the factory throws.
                    Trace.endSection();
                }
        }
    }
}
