package wnd;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

/**
 * Modal open dialog (java.awt.FileDialog).
 */
public class UseFileDialog {

	/**
	 * Returns the chosen file's whole path, directory and name, or null when the user cancels.
	 */
	public String loadFile(Frame parent, String title, String dir, String file){
		FileDialog fd = new FileDialog(parent, title, FileDialog.LOAD);
		fd.setDirectory(dir);
		fd.setFile(file);
		fd.setVisible(true);
		String name = fd.getFile();
		String path = name == null ? null : new File(fd.getDirectory(), name).getPath();
		fd.dispose();
		return path;
	}
}
