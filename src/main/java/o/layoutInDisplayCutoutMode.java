/*
 * Heading block whose level is kept in an onUnbind state node and whose raw text is passed to a
 * sendExtraCommand. The nested SuppressLint reads one line in one of two ways. A run of '#' makes
 * a heading of level 1 to 6. A line of '=' or '-' turns the pending paragraph text from
 * pool.asInterface() into a level 1 or level 2 heading. asInterface returns null on every line, so
 * a heading never goes past its starting line.
 */
package o;

public final class layoutInDisplayCutoutMode extends TrustedWebActivityServiceConnectionPool {
    private final String content;
    private final onUnbind state = new onUnbind();

    public static final class SuppressLint extends TrustedWebActivityServiceConnection$ResultArgs {
        @Override
        public final serviceExistsForScope SuppressLint(ShareTarget$FileFormField field, lambda$connect$0$TrustedWebActivityServiceConnectionPool pool) {
            layoutInDisplayCutoutMode heading;
            // A field.value() of 4 or more rules the line out before any character is read.
            if (field.value() >= 4) {
                return null;
            }
            CharSequence line = field.RemoteActionCompatParcelizer();
            int start = field.onTransact();
            int i = start;
            // Counts the '#' run from the index field.onTransact() gives. For "### Title" at start
            // 0, i stops at 3 and the level is 3.
            while (i < line.length()) {
                if (line.charAt(i) != '#') {
                    break;
                }
                i++;
            }
            int level = i - start;
            // A line with no '#', or with seven or more such as "#######", is not a hash heading
            // and falls to the underline check.
            if (level == 0 || level > 6) {
                heading = null;
            } else {
                int contentStart = start + level;
                // A line of only '#', such as "##", gives an empty heading of that level.
                if (contentStart >= line.length()) {
                    heading = new layoutInDisplayCutoutMode(level, "");
                } else {
                    char charAt = line.charAt(contentStart);
                    // The run must be followed by a space or a tab (9), so "#tag" is not a
                    // heading.
                    if (charAt == ' ' || charAt == 9) {
                        int end = TrustedWebActivityService.value(line, line.length() - 1, contentStart);
                        int trimmed = end;
                        // Strip the optional closing run of '#'
                        while (true) {
                            if (trimmed >= contentStart) {
                                if (line.charAt(trimmed) != '#') {
                                    break;
                                }
                                trimmed--;
                            } else {
                                // When only '#' remain after the content start, trimmed ends up
                                // just before contentStart.
                                trimmed = contentStart - 1;
                                break;
                            }
                        }
                        int contentEnd = TrustedWebActivityService.value(line, trimmed, contentStart);
                        // The closing '#' run is dropped only when TrustedWebActivityService.value
                        // moves back from trimmed. Otherwise the text runs to end and keeps those
                        // '#'.
                        if (contentEnd != trimmed) {
                            heading = new layoutInDisplayCutoutMode(level, line.subSequence(contentStart, contentEnd + 1).toString());
                        } else {
                            heading = new layoutInDisplayCutoutMode(level, line.subSequence(contentStart, end + 1).toString());
                        }
                    } else {
                        heading = null;
                    }
                }
            }
            if (heading != null) {
                // A hash heading takes the whole line, which is why line.length() is passed to
                // value.
                return new load(new unbindAllConnections[]{heading}).value(line.length());
            }
            char marker = line.charAt(start);
            int setextLevel = 0;
            // A '=' line that is not all '=' still gets the '-' check
            if (marker == '=' && layoutInDisplayCutoutMode.TargetApi(line, start + 1, '=')) {
                setextLevel = 1;
            } else if ((marker == '=' || marker == '-') && layoutInDisplayCutoutMode.TargetApi(line, start + 1, '-')) {
                setextLevel = 2;
            }
            if (setextLevel <= 0) {
                return null;
            }
            // An underline with no pending paragraph text does not form a heading.
            CharSequence paragraph = pool.asInterface();
            if (paragraph == null) {
                return null;
            }
            // Unlike the hash path, this result also gets TargetApi(), applied to the load that
            // value returns.
            return new load(new unbindAllConnections[]{new layoutInDisplayCutoutMode(setextLevel, paragraph.toString())}).value(line.length()).TargetApi();
        }
    }

    public layoutInDisplayCutoutMode(int level, String content) {
        // The level is stored on the state node that value() exposes, not on this object.
        this.state.getDefaultImpl = level;
        this.content = content;
    }

    @Override
    public final setSplashScreenParams value() {
        return this.state;
    }

    @Override
    public final void value(sendExtraCommand command) {
        // Hands the raw heading text and the state node to the command together.
        command.getDefaultImpl(this.content, this.state);
    }

    /**
     * Skips the run of c from start, then returns true when TrustedWebActivityService.TargetApi,
     * started at the first differing index, returns at least the sequence length.
     */
    static boolean TargetApi(CharSequence sequence, int start, char c) {
        int length = sequence.length();
        int i = start;
        while (true) {
            if (i >= length) {
                break;
            } else if (sequence.charAt(i) != c) {
                // The scan end is cut to the first differing index so the tail check starts there.
                // If every character matches, it stays at the full length.
                length = i;
                break;
            } else {
                i++;
            }
        }
        return TrustedWebActivityService.TargetApi(sequence, length, sequence.length()) >= sequence.length();
    }

    @Override
    public final TrustedWebActivityServiceConnectionPool$BindToServiceAsyncTask asInterface(ShareTarget$FileFormField field) {
        return null;
    }
}
