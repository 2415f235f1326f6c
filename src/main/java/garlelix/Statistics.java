package garlelix;

/**
 * The running JVM's memory figures, read anew at each call, in whole megabytes followed by " MB".
 */
public class Statistics {

	private static final long MB = 1024 * 1024;

	public String getFreeMemory(){
		return Runtime.getRuntime().freeMemory() / MB + " MB";
	}

	public String getTotalMemory(){
		return Runtime.getRuntime().totalMemory() / MB + " MB";
	}

	public String getMaxMemory(){
		return Runtime.getRuntime().maxMemory() / MB + " MB";
	}
}
