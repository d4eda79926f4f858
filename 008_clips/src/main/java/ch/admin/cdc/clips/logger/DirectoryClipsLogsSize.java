package ch.admin.cdc.clips.logger;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import lombok.Getter;

/**
 * Sums the sizes of the files of a log directory tree (Files.walkFileTree).
 */
public class DirectoryClipsLogsSize extends SimpleFileVisitor<Path> {

	@Getter
	private long size = 0;

	@Override
	public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) throws IOException {
		size += attrs.size();
		return FileVisitResult.CONTINUE;
	}
}
