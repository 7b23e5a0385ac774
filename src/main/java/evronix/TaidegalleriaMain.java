/*
 * Starts the JavaFX application by loading the main view and its stylesheet and showing the stage.
 * It then asks the controller to open a database and exits if none is chosen.
 */
package evronix;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

/**
 * Main class of the program
 */
    public class TaidegalleriaMain extends Application{
        
        @Override
        public void start(Stage primaryStage) {
            try {
            FXMLLoader ldr = new FXMLLoader(getClass().getResource("TaidegalleriaGUIView.fxml"));
            final Pane root = ldr.load();
            // getController is only filled in after load has run, so this must follow the load
            // call.
            final TaidegalleriaGUIController taidegalleriaCtrl = ldr.getController();
            final Scene scene = new Scene(root);
            scene.getStylesheets().add(getClass().getResource("taidegalleria.css").toExternalForm());
            primaryStage.setScene(scene);
            primaryStage.setTitle("taidegalleria");
            primaryStage.show();
            
            // The stage is already visible when the database dialog opens; a false result ends the
            // application.
            if (!taidegalleriaCtrl.avaa()) Platform.exit();
        
            } catch(Exception e) {
                // A missing resource makes getResource return null, so load or toExternalForm
                // throws; such errors are only printed here.
                e.printStackTrace();
            }
        }
            
            
    public static void main(String[] args) {
        launch(args);
    }    
}
