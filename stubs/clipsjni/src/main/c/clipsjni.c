int clipsjni_placeholder;
