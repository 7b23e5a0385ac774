/*
 * JavaFX controller for the main gallery view, which TaidegalleriaMain gets from its FXMLLoader;
 * it has no injected fields and keeps no state. TaidegalleriaMain calls avaa once the stage is
 * shown and exits on false, and the open action calls it again later. The add handlers open modal
 * dialogs through ModalController with no owner stage and an empty default. Other handlers show a
 * message dialog or end the application.
 */
package evronix;

import fi.jyu.mit.fxgui.Dialogs;
import fi.jyu.mit.fxgui.ModalController;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.input.KeyEvent;

public class TaidegalleriaGUIController {

    @FXML
    private void handleAvaa() {
        avaa();
    }

    @FXML
    private void handleUusiTaiteilija() {
        // getResource resolves the bare file name relative to this class's package, evronix.
        ModalController.showModal(TaidegalleriaGUIController.class.getResource("LisaaTaiteilijaGUIView.fxml"),
                "Taiteilija", null, "");

    }

    @FXML
    private void handleUusiTeos() {
        ModalController.showModal(TaidegalleriaGUIController.class.getResource("LisaaTeosGUIView.fxml"), "Teos",
                null, "");
    }

    @FXML
    private void handlePoistaTaiteilija() {
        Dialogs.showMessageDialog("Viel\u00e4 ei osata poistaa taiteilijaa");

    }
    
    @FXML
    private void handleTietoja() {
        Dialogs.showMessageDialog("Viel\u00e4 ei osata poistaa taiteilijaa");

    }

    @FXML
    private void handlePoistaTeos() {
        Dialogs.showMessageDialog("Viel\u00e4 ei osata poistaa teosta");

    }

    @FXML
    private void handleTallenna() {
        Dialogs.showMessageDialog("Ei osata viel\u00e4 toteuttaa");

    }

    @FXML
    private void handleSulje() {
        Platform.exit();
    }

    @FXML
    private void handleTietokanta() {
        Dialogs.showMessageDialog("Ei osata viel\u00e4 toteuttaa");
    }

    @FXML
    private void handleGalleria() {
        Dialogs.showMessageDialog("Ei osata viel\u00e4 toteuttaa");
    }

    @FXML
    void keyReleasedTaiteilija(KeyEvent event) {
        Dialogs.showMessageDialog("Ei osata viel\u00e4 toteuttaa");
    }

    @FXML
    void keyReleasedTeos(KeyEvent event) {
        Dialogs.showMessageDialog("Ei osata viel\u00e4 toteuttaa");
    }

    /**
     * True only when kysyNimi returns a non-null name, meaning the user confirmed a selection.
     */
    public boolean avaa() {
        String uusinimi = TietokannanNimiController.kysyNimi(null, "suosikit");
        if (uusinimi == null)
            return false;
        return true;
    }
}
