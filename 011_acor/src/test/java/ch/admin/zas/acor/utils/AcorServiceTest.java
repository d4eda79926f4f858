/*
 * Tests the shared AcorService.INSTANCE. It checks index lookups by year and a second key, country
 * lookups in both directions, and -1 for a year and a code that are absent. It also checks that a
 * reload event has no effect once the external resource directory is cleared.
 */
package ch.admin.zas.acor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.vfs2.FileChangeEvent;
import org.apache.commons.vfs2.VFS;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AcorServiceTest {

	@Test
	void looksUpShippedIndicesAndCountries() {
		AcorService s = AcorService.INSTANCE;
		assertEquals(1.0, s.getIndex(1950, 1));
		assertEquals(1.0, s.getIndex(1950, 4));
		assertEquals(-1, s.getIndex(1900, 1));
		assertEquals(100, s.getPaysOfas("CH"));
		assertEquals("DE", s.getPaysIso(207));
		assertEquals(-1, s.getPaysOfas("XX"));
	}

	@Test
	void ignoresTheExternalFilesOnceSetBackToInternal(@TempDir Path dir) throws Exception {
		Path inputdf = Files.write(dir.resolve("input_df.lis"), "1950 7.0 7.0\n".getBytes());
		AcorService s = AcorService.INSTANCE;
		s.setExternalClipsResources(dir);
		// The file written above holds a different value for 1950, so the test only passes if the
		// reload ignores it after the reset to null.
		s.setExternalClipsResources(null);
		s.reloadData(new FileChangeEvent(VFS.getManager().toFileObject(inputdf.toFile())));
		assertEquals(1.0, s.getIndex(1950, 1));
	}
}
