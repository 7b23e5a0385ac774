package evronix;

/**
 * Controller for adding artworks.
 */
public class LisaaTeosGUIController {

}
