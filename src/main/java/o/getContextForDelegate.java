/*
 * Holds a status that starts as NOT_OK; each enum constant carries a short code string, NOK or OK.
 */
package o;

public final class getContextForDelegate {
	private asInterface status;
	
	public enum asInterface {
		NOT_OK("NOK"), OK("OK");
		
		public final String getDefaultImpl;
		
		asInterface(String code) {
			this.getDefaultImpl = code;
		}
	}
	
	{
		status = asInterface.NOT_OK;
	}
}
