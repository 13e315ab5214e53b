package account.password;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the password that ResultActivity shows: a random 130-bit number written in base 32.
 */
public final class codeGenerator {
	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
