/*
 * Drives CertSignUtil through a round trip: it reads a certificate and private key from the same
 * PKCS12 file, rebuilds a public key from the certificate's Base64 text, then signs and verifies a
 * fixed string with SHA1withRSA.
 */
package com.fensalor.certUtil;

import java.security.PrivateKey;
import java.security.PublicKey;

import sun.misc.BASE64Encoder;

public class Test {
	
	public static void main(String[] args){
		BASE64Encoder base64Encoder = new BASE64Encoder();
		try {
			String certStr = base64Encoder.encode(CertSignUtil.getRSACert("E:/demo/certsign/cert/demoTest.pfx", "<PFX_PASSWORD>", "PKCS12").getEncoded());
			System.out.println(certStr);
			// Wraps the Base64 text in BEGIN/END CERTIFICATE lines so it is passed as PEM-style
			// text.
			PublicKey pubk = CertSignUtil.getRSAPublicKeyByString("-----BEGIN CERTIFICATE-----\n"+certStr+"\n-----END CERTIFICATE-----");
			PrivateKey prik = CertSignUtil.getRSACertPrivateKey("E:/demo/certsign/cert/demoTest.pfx", "<PFX_PASSWORD>", "PKCS12");
			// The same byte array feeds both signing and verification.
			byte[] srcdata = "testetstest".getBytes();
			byte[] signdata = CertSignUtil.digitalSign(srcdata, prik, "SHA1withRSA");
			System.out.println(CertSignUtil.verifyDigitalSign(srcdata, signdata, pubk, "SHA1withRSA"));
		} catch (Exception e) {
			// Failures are only printed, not rethrown.
			e.printStackTrace();
		}
	}

}
