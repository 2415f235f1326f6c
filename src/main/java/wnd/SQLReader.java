package wnd;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Reads a SQL file and writes each line as a quoted Java string fragment, " line\n"+, to a file
 * beside it: the input's path with ".txt" appended. The input is never written.
 */
public class SQLReader {

	private String filename;
	private String outfilename;

	public SQLReader(String filename){
		this.filename = filename;
	}

	/**
	 * Throws IOException when no file was chosen (null) or the file cannot be read.
	 */
	public void readInputFile() throws IOException{
		if(filename == null)
			throw new IOException("no file chosen");
		try(BufferedReader in = new BufferedReader(new FileReader(filename))){
			outfilename = filename + ".txt";
			try(Writer out = new FileWriter(outfilename)){
				String line;
				while((line = in.readLine()) != null){
					out.write("\" " + line + "\\n\"+\n");
				}
			}
		}
	}

	public String getOutfilename(){
		return outfilename;
	}
}
