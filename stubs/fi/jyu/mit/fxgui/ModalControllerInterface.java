// Stand-in for ModalControllerInterface of the fxgui library, which no registry serves.
package fi.jyu.mit.fxgui;

/**
 * Kontrolleri dialogille, jonka ModalController näyttää.
 * @param <T> dialogin tuloksen tyyppi
 */
public interface ModalControllerInterface<T> {

    /** @return dialogin tulos */
    T getResult();

    /** @param oletus oletusarvo, joka annetaan ennen näyttämistä */
    void setDefault(T oletus);

    /** Kutsutaan, kun dialogi on näytetty. */
    void handleShown();
}
