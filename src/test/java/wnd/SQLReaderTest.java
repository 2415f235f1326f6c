/*
 * Checks SQLReader against files in a temporary folder that JUnit creates for each test and
 * deletes afterwards: the quoted output written beside the input, and an IOException for a missing
 * or null path.
 */
package wnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SQLReaderTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void writesQuotedLinesBesideTheInput() throws IOException {
		File in = dir.newFile("query.sql");
		Files.writeString(in.toPath(), "select *\nfrom t\n");
		SQLReader reader = new SQLReader(in.getPath());
		reader.readInputFile();
		assertEquals(in.getPath() + ".txt", reader.getOutfilename());
		// Each line is wrapped as quote, space, line, backslash-n, quote, plus; the input file
		// must stay unchanged.
		assertEquals("\" select *\\n\"+\n\" from t\\n\"+\n", Files.readString(new File(reader.getOutfilename()).toPath()));
		assertEquals("select *\nfrom t\n", Files.readString(in.toPath()));
	}

	@Test
	public void missingOrNoFileEndsInIOException(){
		assertThrows(IOException.class, () -> new SQLReader(new File(dir.getRoot(), "none.sql").getPath()).readInputFile());
		assertThrows(IOException.class, () -> new SQLReader(null).readInputFile());
	}
}
