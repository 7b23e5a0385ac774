// Stand-in for ModalController of the fxgui library, which no registry serves.
package fi.jyu.mit.fxgui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Modality;
import javafx.stage.Stage;

/**
 * Näyttää FXML-näkymiä modaalisina dialogeina.
 */
public class ModalController {

    /**
     * Lataa näkymän, näyttää sen modaalisena ja odottaa, kunnes se suljetaan.
     * @param resource näkymän FXML-tiedosto
     * @param title ikkunan otsikko
     * @param modalityStage mille ollaan modaalisia, tai null
     * @param oletus oletusarvo dialogille
     * @return kontrollerin tulos, tai null, jos kontrolleri ei ole ModalControllerInterface
     */
    public static <T> T showModal(URL resource, String title, Stage modalityStage, T oletus) {
        FXMLLoader ldr = new FXMLLoader(resource);
        Stage stage = new Stage();
        try {
            stage.setScene(new Scene(ldr.load()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stage.setTitle(title);
        stage.initModality(Modality.APPLICATION_MODAL);
        if (modalityStage != null) stage.initOwner(modalityStage);
        ModalControllerInterface<T> ctrl =
                ldr.getController() instanceof ModalControllerInterface ? ldr.getController() : null;
        if (ctrl != null) {
            ctrl.setDefault(oletus);
            stage.setOnShown(e -> ctrl.handleShown());
        }
        stage.showAndWait();
        return ctrl == null ? null : ctrl.getResult();
    }

    /**
     * Sulkee ikkunan, jossa komponentti on.
     * @param node komponentti
     */
    public static void closeStage(Node node) {
        node.getScene().getWindow().hide();
    }
}
