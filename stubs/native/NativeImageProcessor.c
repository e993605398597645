/* Stand-in for the native part of zomato photofilters (not served by any registry). The
 * editors load libNativeImageProcessor; the stand-in's filters (stubs/com/zomato) are plain Java,
 * so this library holds nothing. */
void native_image_processor_stand_in(void) {
}
