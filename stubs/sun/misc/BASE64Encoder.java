// Stand-in for JDK 8's sun.misc.BASE64Encoder.
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

	public String encode(byte[] b) {
		return Base64.getMimeEncoder().encodeToString(b);
	}
}
