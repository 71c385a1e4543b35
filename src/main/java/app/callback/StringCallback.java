package app.callback;

/**
 * A result whose data is handed on as text (an object or array as its JSON).
 */
public abstract class StringCallback extends ResultCallback<String> {

    public StringCallback() {
        super(String.class, TYPE_SINGLE);
    }
}
