/*
 * Drives the running gallery program through its main window's menus and search fields with
 * TestFX. One program instance is started once before all tests, with a database already chosen,
 * and every test shares it. Menu items are fired on the JavaFX thread, and the dialogs they open
 * are then dismissed from the test thread. The closing test is ordered after all others because it
 * ends the JavaFX thread that the other tests depend on.
 */
package evronix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;
import org.testfx.api.FxRobot;
import org.testfx.util.WaitForAsyncUtils;

import javafx.application.Platform;
import javafx.scene.control.*;
import javafx.scene.input.KeyCode;

/** Pääikkunan valikot ja hakukentät käynnistetyssä ohjelmassa. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TaidegalleriaGUIControllerTest extends FxRobot {

    @BeforeAll
    static void kaynnista() throws Exception {
        TaidegalleriaMainTest.kaynnista();
        // Choosing "suosikit" and confirming closes the database dialog, so the main window with
        // its menu bar is up for every test.
        new FxRobot().clickOn("#valitseTietokanta").clickOn("suosikit").clickOn("OK");
    }

    private MenuItem kohta(String teksti) {
        // Searches the items of every menu in the first menu bar found; an unknown text throws
        // NoSuchElementException from orElseThrow.
        return lookup(".menu-bar").<MenuBar>query().getMenus().stream().flatMap(m -> m.getItems().stream())
                .filter(k -> k.getText().equals(teksti)).findFirst().orElseThrow();
    }

    /** Valitsee valikon kohdan odottamatta, että sen avaama dialogi suljetaan. */
    private void valitse(String teksti) {
        // Firing through runLater keeps the test thread free while a dialog's showAndWait blocks
        // the JavaFX thread.
        Platform.runLater(kohta(teksti)::fire);
        WaitForAsyncUtils.waitForFxEvents();
    }

    /** Kuittaa näkyvän viestin ja palauttaa sen tekstin. */
    private String kuittaa() {
        String viesti = lookup(".dialog-pane").<DialogPane>query().getContentText();
        clickOn("OK");
        return viesti;
    }

    @Test
    void avaaKysyyTietokannan() {
        valitse("Avaa");
        clickOn("Cancel");
        assertTrue(window("taidegalleria").isShowing());
    }

    @Test
    void uusiTaiteilijaAvaaDialogin() {
        valitse("Uusi taiteilija");
        interact(window("Taiteilija")::hide);
    }

    @Test
    void uusiTeosAvaaDialogin() {
        valitse("Uusi teos");
        interact(window("Teos")::hide);
    }

    @Test
    void keskeneraisetKertovatViestilla() {
        String ei = "Ei osata viel\u00e4 toteuttaa", poista = "Viel\u00e4 ei osata poistaa ";
        String[][] viestit = { { "Poista taiteilija", poista + "taiteilijaa" }, { "Tietoja", poista + "taiteilijaa" },
                { "Poista teos", poista + "teosta" }, { "Tallenna", ei }, { "Tietokanta", ei }, { "Galleria", ei } };
        for (String[] v : viestit) {
            valitse(v[0]);
            assertEquals(v[1], kuittaa(), v[0]);
        }
        clickOn("#textHakuTaiteilija").type(KeyCode.A);
        assertEquals(ei, kuittaa());
        clickOn("#textHakuTeos").type(KeyCode.A);
        assertEquals(ei, kuittaa());
    }

    @Test
    @Order(Order.DEFAULT + 1)
    void suljeLopettaa() throws Exception {
        TaidegalleriaMainTest.assertLoppuu(kohta("Sulje")::fire);
    }
}
