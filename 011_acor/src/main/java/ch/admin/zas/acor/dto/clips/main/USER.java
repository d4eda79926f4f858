package ch.admin.zas.acor.dto.clips.main;

import ch.admin.cdc.clips.structures.JUser;

/**
 * Abstract, so only concrete subclasses can be instantiated.
 */
public abstract class USER extends JUser {

// The main user class. Must be extended to define the strictly needed
    // methods
    // defined in the JUser abstract class
}
