// Stand-in for Dialogs of the fxgui library, which no registry serves.
package fi.jyu.mit.fxgui;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;

/**
 * Valmiita dialogeja.
 */
public class Dialogs {

    /**
     * Näyttää viestin modaalisena OK-napin kanssa ja odottaa, kunnes se suljetaan.
     * @param message näytettävä viesti
     */
    public static void showMessageDialog(String message) {
        new Alert(Alert.AlertType.NONE, message, ButtonType.OK).showAndWait();
    }
}
