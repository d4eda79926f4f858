/*
 * Lists the value kinds a generated TypeScript validator accepts, each with the type name written
 * into its allowedTypes line; INTEGER and NUMBER both give number.
 */
package ch.admin.cdc.clips.code.typescriptvalidatorgenerator;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

public enum TypescriptType implements StringEnum{
        INTEGER("number"),
        NUMBER("number"),
        STRING("string"),
        DATE("Date"),
        BOOLEAN("boolean"),
        OBJECT("object");

        private String code = null;

        TypescriptType(String code){
                this.code = code;
        }

        @Override
        public String getCode() {
                return this.code;
        }

        /**
         * Only OBJECT is false; it marks nested models, which get no allowedTypes or canBeNull
         * line.
         */
        public boolean isSingleFieldType() {
                return this != OBJECT;
        }

}
