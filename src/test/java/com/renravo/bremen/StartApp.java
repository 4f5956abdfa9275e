package com.renravo.bremen;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** README's start example (run by ./start, not by mvn test): launches the app and shows its first screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("Backend stand-in: " + AppLauncher.startBackend().getBaseUrl());
    }

    @Test
    public void start() throws Exception {
        Activity activity = AppLauncher.launch();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("First screen: " + activity.getClass().getName());
        for (String text : AppLauncher.texts(activity.getWindow().getDecorView())) {
            System.out.println("  text: " + text);
        }
        AppLauncher.screenshot(activity, "target/start.png");
        System.out.println("Screenshot: target/start.png");
    }
}
