/*
 * Encrypts and decrypts strings with AES in CBC mode and carries the cipher text as upper-case
 * hex. encrypt first derives a PBE key from the secret with a fresh random 16 byte salt and writes
 * the salt in front of the cipher text. If any step of that throws, it uses a key drawn from a
 * random source seeded with the secret bytes instead. decrypt tries the same two formats in that
 * order. Both random sources come from a class loaded by reflection from a name produced by
 * StringDecoder.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.StringUtils;

public final class CipherUtils {

	/**
	 * Source string that extractChars samples; nothing else in this class reads it.
	 */
	private static String encodedChars = new String("");

	/**
	 * Returns every fourth character of encodedChars.
	 */
	public static String extractChars() {
		String resultString = new String();
		// The loop stops at length minus one, so the last character is never taken: for length 9
		// it reads indices 0 and 4 and ends before 8.
		for(int i=0; i < encodedChars.length()-1; i=i+4) {
			resultString += encodedChars.charAt(i);
		}

		return resultString;
	}


	/**
	 * Enc security: the salt is written in front of the hex encoded cipher text.
	 */
	public static String encrypt(String _seceretKey, String _text) {
		String result = null;
		try {
			PBEKeySpec keySpec = createKeySpec(_seceretKey);
			byte[] text = _text.getBytes();
			String transformation = "";
			SecretKeyFactory factory = SecretKeyFactory.getInstance(transformation);
			byte[] raw = factory.generateSecret(keySpec).getEncoded();
			SecretKeySpec key = new SecretKeySpec(raw, "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// The IV is a zero-filled block, so decrypt can rebuild the same IV without it being
			// stored in the output.
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[cipher.getBlockSize()]));

			byte[] salt = keySpec.getSalt();
			// Sized for the 16 salt bytes plus the padded cipher text: a 5 byte text pads to one
			// 16 byte block, giving 32 bytes and 64 hex characters.
			ByteBuffer buffer = ByteBuffer.allocate(salt.length + cipher.getOutputSize(text.length));
			buffer.put(salt);
			cipher.doFinal(ByteBuffer.wrap(text), buffer);

			result = toHex(buffer.array());
		} catch (Exception e) {
			// fall through
		}

		// Reached when any step of the salted path threw; if aesEncrypt fails it returns null, and
		// toHex turns that into an empty string rather than null.
		if (result == null) {
			try {
				byte[] key = generateKey(_seceretKey.getBytes());
				result = toHex(aesEncrypt(key, _text.getBytes()));
			} catch (Exception e) {
				result = null;
			}
		}

		return result;
	}

	/**
	 * Dec security: tries the salted format first, then the seeded key format.
	 */
	public static String decrypt(String _secretKey, String _text) {
		String resultText = null;

		try {
			// createKeySpec is used here only to carry the password; its random salt is replaced
			// below by the stored one, with the same count of 10 and length of 128 so the derived
			// key matches.
			PBEKeySpec keySpec = createKeySpec(_secretKey);
			byte[] text = hexToBytes(_text);
			byte[] result = null;

			// Needs more than the 16 salt bytes so at least one cipher byte follows; a bad hex
			// digit already threw above and sends control to the seeded-key path.
			if(text.length <= 16) {
				throw new Exception();
			}

			// the first 16 bytes are the salt
			keySpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(text, 16), 10, 128);
			String transformation = "";
			byte[] raw = SecretKeyFactory.getInstance(transformation).generateSecret(keySpec).getEncoded();
			SecretKeySpec key = new SecretKeySpec(raw, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[cipher.getBlockSize()]));

			result = cipher.doFinal(text, 16, text.length - 16);

			if (result==null) {
				throw new Exception();
			}

			resultText = new String(result);

			// An empty plain text counts as failure, so the seeded-key format is still tried.
			if (StringUtils.isNotEmpty(resultText)){
				return resultText;
			}
		} catch (Exception e) {
		}

		try {
			// Second format: there is no salt, and the whole byte string is cipher text under the
			// key seeded from the secret.
			byte[] key = generateKey(_secretKey.getBytes());
			byte[] text = hexToBytes(_text);

			SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));

			byte[] result = cipher.doFinal(text);
			resultText = new String(result);

			if (StringUtils.isNotEmpty(resultText)) {
				return resultText;
			}
		} catch (Exception e) {
		}

		// Both formats failed or decrypted to an empty string.
		return null;
	}

	/**
	 * Builds a key spec with a random 16 byte salt, filled through reflection.
	 */
	private static PBEKeySpec createKeySpec(String _secretKey) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

		byte[] bSalt=null;
		Class<?> clazz = null;
		Object object = null;
		Method method = null;

		clazz = Class.forName(new String(StringDecoder.decode("")));
		object = clazz.newInstance();

		bSalt= new byte[16];
		// getMethod needs exact parameter types, so the loaded class must have a public
		// nextBytes(byte[]) and a public no-argument constructor; the call fills all 16 salt
		// bytes.
		method = clazz.getMethod("nextBytes",bSalt.getClass());
        method.setAccessible(true);
        method.invoke(object,new Object[]{bSalt});

		PBEKeySpec initialKey =  new PBEKeySpec(_secretKey.toCharArray(), bSalt,  10, 128);
		return initialKey;
	}

	/**
	 * Derives a 128 bit AES key from a random source seeded with the given data.
	 */
	private static byte[] generateKey(byte[] _data) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
		Class<?> clazz= null;
		Object object= null;
		Method method= null;

		KeyGenerator kgen = KeyGenerator.getInstance("AES");

		clazz = Class.forName(new String(StringDecoder.decode("")));
		// The static getInstance(String, String) is called with a null receiver and supplies the
		// random source object.
		method = clazz.getMethod("getInstance",new Class<?>[]{String.class,String.class});
		object =  method.invoke(null,new Object[]{ "",new String("Crypto")});

        // Seeding with the secret bytes lets decrypt rebuild the key from the same secret,
        // provided the source gives the same output for the same seed.
        method = clazz.getMethod("setSeed", _data.getClass());
        method.setAccessible(true);
        method.invoke(object,new Object[]{_data});


		// KeyGenerator.init is found by exact parameter types, so this lookup succeeds only when
		// the loaded class matches a type that init declares; 128 gives a 16 byte key.
		method = KeyGenerator.class.getMethod("init", new Class<?>[] {int.class,clazz});
		method.invoke(kgen, new Object[]{128,object});


		return  kgen.generateKey().getEncoded();
	}


	private static byte[] aesEncrypt(byte[] keyData, byte[] inputData) {
		try {
			SecretKeySpec key = new SecretKeySpec(keyData, "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[cipher.getBlockSize()]));

			byte[] encrypted = cipher.doFinal(inputData);
			return encrypted;

		} catch (Throwable t) {
			return null;
		}
	}

	private static String toHex(byte[] buf) {
		if (buf == null)
			return "";
		StringBuffer result = new StringBuffer(2 * buf.length);
		for (int i = 0; i < buf.length; i++) {
			appendHex(result, buf[i]);
		}
		return result.toString();
	}

	private static void  appendHex(StringBuffer sb, byte b) {
		final String hexDigits = "0123456789ABCDEF";
		// The shift sign-extends negative bytes and the mask keeps only the high nibble:
		// (byte)0xAB is -85, shifting gives -6, masking gives 10, so the pair reads AB.
		sb.append(hexDigits.charAt((b >> 4) & 0x0f)).append(hexDigits.charAt(b & 0x0f));
	}


	private static byte[] hexToBytes(String str) {
		// An odd-length string drops its last character, so 0A1 gives the single byte 0x0A; a
		// non-hex pair throws NumberFormatException, which both decrypt paths catch.
		byte[] bytes = new byte[str.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(str.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

}
