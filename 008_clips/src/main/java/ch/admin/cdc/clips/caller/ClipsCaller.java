package ch.admin.cdc.clips.caller;

import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;

import org.springframework.stereotype.Service;

/**
 * Caller dont l'exception générique est {@link AnalyseClipsException} : base des callers des projets.
 * Le bean "clipsCaller" est celui qu'injecte AcorConverter avant que les callers des projets ne lui soient donnés.
 */
@Service("clipsCaller")
public class ClipsCaller extends CheckableClipsCaller<AnalyseClipsException> {
}
