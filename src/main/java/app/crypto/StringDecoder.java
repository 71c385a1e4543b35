package app.crypto;

/**
 * Decoder of the strings that CipherUtils keeps hidden. They are blanked in this tree and nothing
 * is decoded here: the bytes handed back are those of the text as given.
 */
class StringDecoder {

    static byte[] decode(String text) {
        return text.getBytes();
    }
}
