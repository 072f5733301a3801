/*
 * Loads a keystore file to get the certificate and private key stored under its first alias,
 * parses an X.509 certificate string into a public key, and signs or verifies bytes with a named
 * Signature algorithm. Each getter reopens and reloads the keystore, so calls share no state.
 */
package com.fensalor.certUtil;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

public class CertSignUtil {

	/**
	 * One password unlocks the store here and, in getRSACertPrivateKey, the key entry too.
	 */
	private static KeyStore load(String path, String pwd, String type) throws Exception {
		KeyStore ks = KeyStore.getInstance(type);
		try (FileInputStream in = new FileInputStream(path)) {
			ks.load(in, pwd.toCharArray());
		}
		return ks;
	}

	public static Certificate getRSACert(String path, String pwd, String type) throws Exception {
		KeyStore ks = load(path, pwd, type);
		// Only the first alias is used; an empty store throws NoSuchElementException.
		return ks.getCertificate(ks.aliases().nextElement());
	}

	public static PrivateKey getRSACertPrivateKey(String path, String pwd, String type) throws Exception {
		KeyStore ks = load(path, pwd, type);
		return (PrivateKey) ks.getKey(ks.aliases().nextElement(), pwd.toCharArray());
	}

	public static PublicKey getRSAPublicKeyByString(String cert) throws Exception {
		// getBytes uses the platform default charset.
		return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert.getBytes())).getPublicKey();
	}

	public static byte[] digitalSign(byte[] data, PrivateKey key, String alg) throws Exception {
		Signature s = Signature.getInstance(alg);
		s.initSign(key);
		s.update(data);
		return s.sign();
	}

	public static boolean verifyDigitalSign(byte[] data, byte[] sign, PublicKey key, String alg) throws Exception {
		Signature s = Signature.getInstance(alg);
		s.initVerify(key);
		s.update(data);
		return s.verify(sign);
	}
}
