/*
 * A window that holds a console and three buttons, all routed through actionPerformed by component
 * name. st decides whether the open-file button or the add-commas button is shown. It is always
 * TEXT_FIELD by construction, so only add-commas and clear appear. Opening a file asks for a path,
 * passes it to SQLReader and logs the output name. Add-commas rewrites each console line as a
 * quoted string fragment ending in a plus sign.
 */
package wnd;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Wnd extends JFrame implements ActionListener {

	private static final long serialVersionUID = 6408212920364851148L;
	
	private enum STATE{
		FILE_READER,
		TEXT_FIELD	
	};
	private JPanel p = new JPanel();
	private JButton btnOpenFile = new JButton("Sql File to read...");
	private JButton btnAddCommas = new JButton("Add Commas...");
	private JButton btnClearConsole = new JButton("Clear console...");

	private Console  console;
	UseFileDialog fdialog;
	Dimension dBig = new Dimension(700, 400);
	private static final char INVERTEDCOMMAS = '"';

	private STATE st = STATE.TEXT_FIELD;
	public Wnd(){
		this.initWnd();
	}
	
	private void initWnd(){
		console = new Console(p);
		fdialog = new UseFileDialog();
		// actionPerformed matches on these names, so a button whose name changes stops working.
		btnOpenFile.setName("btnOpenFile");
		btnAddCommas.setName("btnAddCommas");
		btnOpenFile.addActionListener(this);
		btnClearConsole.setName("btnClearConsole");
		btnClearConsole.addActionListener(this);
		btnAddCommas.addActionListener(this);
		console.setText("");
		// Field initializers run before the constructor body, so st is already TEXT_FIELD here.
		if(st == STATE.FILE_READER){
			btnOpenFile.setVisible(true);
			btnAddCommas.setVisible(false);
		}else{
			btnOpenFile.setVisible(false);
			btnAddCommas.setVisible(true);			
		}
		
		p.add(btnOpenFile);
		p.add(btnAddCommas);
		p.add(btnClearConsole);
		add(p);
		setSize(dBig);
		setResizable(false);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	public static void main(String[] args){
		Wnd wnd1 = new Wnd();
		wnd1.setVisible(true);
	}
	
	private void OpenFile(){
		 String filename = fdialog.loadFile(this, "Open...", ".\\", "");
		Logger.LOG("input file name & path = " + filename, console);
		SQLReader reader = new SQLReader(filename);
		// On IOException the stack trace goes to standard error and the message goes to the
		// console.
		try {
			reader.readInputFile();
			Logger.LOG("output file name & path = " +reader.getOutfilename(), console);
		} catch (IOException e) {
			  e.printStackTrace();
			  Logger.LOG(" Exception occurred proccesing file.." + e.getMessage(), console);
		}
	}
	
	private void addCommasToText(){
		String txt = console.getText();
		if(txt == null) return;
		// split drops trailing empty strings, so a final newline adds no entry, while empty text
		// still gives one entry "".
		String[] arr = txt.split("\n");
		String res = "";
		for(String el : arr){
			// For the line abc, this gives a double quote, a space, abc, then a backslash and n as
			// two literal characters, then a closing quote, a plus sign and a real newline.
			el =  INVERTEDCOMMAS + " " + el + "\\" +'n' + INVERTEDCOMMAS + "+\n";
			res+=el;
		}
		console.clear();
		console.append(res);
	}
	
	@Override
	public void actionPerformed(ActionEvent arg0) {
		if(arg0 == null)
		return;
		// The cast holds because only the three buttons register this listener.
		Component c = (Component)arg0.getSource();
		if(c.getName().equals("btnOpenFile")){
			OpenFile();
		}
		if(c.getName().equals("btnAddCommas")){
			addCommasToText();
		}
		if(c.getName().equals("btnClearConsole")){
			console.clear();
		}
	}
	

}
