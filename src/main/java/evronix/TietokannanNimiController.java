/*
 * Dialog controller that lets the user pick a database name from a combo box and hands it to
 * ModalController as its String result. kysyNimi passes the view and default value to
 * ModalController.showModal and returns what it gives back. Only the OK handler sets vastaus, and
 * getResult reports it, so a cancel leaves null.
 */
package evronix;

import fi.jyu.mit.fxgui.ModalController;
import fi.jyu.mit.fxgui.ModalControllerInterface;

import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.stage.Stage;

/**
 * kontrolleri valitsetietokanta-napille
 */
public class TietokannanNimiController implements ModalControllerInterface<String> {
    
    @FXML private ComboBox<String> valitseTietokanta;
    
    /**
     * Null until OK is pressed with a selected item.
     */
    private String vastaus = null;

    
    @FXML 
    private void initialize() {
        // Runs after FXML injection, so the combo box is already set; it offers the single entry
        // "suosikit".
        valitseTietokanta.setItems(FXCollections.observableArrayList("suosikit"));
    }
    @FXML
    private void handleOK() {
        vastaus = valitseTietokanta.getValue();
        // Pressing OK with nothing selected leaves the dialog open.
        if (vastaus == null) return;
        ModalController.closeStage(valitseTietokanta);
    }

    @FXML
    private void handleCancel() {
        ModalController.closeStage(valitseTietokanta);
    }
    
    @Override
    public String getResult() {
        return vastaus;
    }
    
    @Override
    public void setDefault(String oletus) {
        // Replaces the items with the same one-entry list and selects nothing; oletus is not read.
        valitseTietokanta.setItems(FXCollections.observableArrayList("suosikit"));
    }
    
    @Override
    public void handleShown() {
        valitseTietokanta.requestFocus();
    }
    
    /**
     * Luo dialogin tietokannan nimen kysymiseen
     * @param modalityStage mille ollaan modaalisia 
     * @param oletus oletusarvo dialogille
     * @return valitun tietokannan nimi tai null, jos ei valittu
     */
    public static String kysyNimi(Stage modalityStage, String oletus) {
        return ModalController.showModal(TietokannanNimiController.class.getResource("TietokannanNimiView.fxml"), "Valitse tietokanta", modalityStage, oletus);
    }
}
