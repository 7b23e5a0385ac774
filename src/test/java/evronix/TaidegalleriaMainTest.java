/*
 * Starts the gallery program inside TestFX and checks its database-selection dialog. Confirming
 * without a choice keeps the dialog open, choosing "suosikit" opens the main window, and
 * cancelling ends the program. The main-window tests also use kaynnista and assertLoppuu.
 */
package evronix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

import javafx.application.Platform;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Ohjelman käynnistys ja tietokannan valinta. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TaidegalleriaMainTest extends FxRobot {

    /** Käynnistää ohjelman, joka jää odottamaan tietokantadialogia. */
    static void kaynnista() throws Exception {
        FxToolkit.registerPrimaryStage();
        // start runs on the JavaFX thread through runLater, so the database dialog it waits on
        // does not block the caller.
        Platform.runLater(() -> new TaidegalleriaMain().start(new Stage()));
        WaitForAsyncUtils.waitForFxEvents();
    }

    /** Tekee toiminnon JavaFX-säikeessä ja tarkistaa, että ohjelma loppuu. */
    static void assertLoppuu(Runnable toiminto) throws Exception {
        // Captures the JavaFX application thread; if it ends within ten seconds, that is taken as
        // the program having quit.
        Thread fx = WaitForAsyncUtils.asyncFx(Thread::currentThread).get();
        Platform.runLater(toiminto);
        fx.join(10000);
        assertFalse(fx.isAlive());
    }

    @Test
    void valitaanTietokanta() throws Exception {
        kaynnista();
        Window dialogi = window("Valitse tietokanta");
        clickOn("OK");
        assertTrue(dialogi.isShowing());
        clickOn("#valitseTietokanta").clickOn("suosikit").clickOn("OK");
        assertFalse(dialogi.isShowing());
        assertTrue(window("taidegalleria").isShowing());
    }

    @Test
    @Order(Order.DEFAULT + 1)
    void peruutusLopettaa() throws Exception {
        kaynnista();
        assertLoppuu(lookup("Cancel").queryButton()::fire);
    }
}
