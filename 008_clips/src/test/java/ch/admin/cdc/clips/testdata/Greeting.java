package ch.admin.cdc.clips.testdata;

import lombok.Data;

/** Java mirror of the CLIPS class Greeting of rules.clp. */
@Data
public class Greeting {
    private String text = "";
}
