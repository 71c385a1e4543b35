package listener;

/**
 * Called with the six digits once the pay password is complete.
 */
public interface FinishInputListener {

    void inputFinish(String password);
}
