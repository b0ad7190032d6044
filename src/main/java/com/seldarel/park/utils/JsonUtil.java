/*
 * Provides two text helpers for log output. formatJson re-indents JSON one character at a time and
 * tracks whether it is inside a string, so braces and commas in values are copied untouched.
 * decodeUnicode turns backslash-u escapes back into characters.
 */
package com.seldarel.park.utils;

/**
 * JSON 日志格式化
 */
public class JsonUtil {

    /**
     * Indents JSON text by two spaces a level; text inside strings is left as it is.
     */
    public static String formatJson(String json) {
        if (json == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int indent = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            // Inside a string, a backslash copies the next character too, so an escaped quote does
            // not end the string.
            if (inString) {
                sb.append(c);
                if (c == '\\' && i + 1 < json.length()) {
                    sb.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            // For example, {"a":[1,2]} becomes { and "a":[ on their own lines, then 1, and 2 at
            // four spaces, then ] at two and } at none. Whitespace already in the input is copied
            // as it is.
            switch (c) {
                case '"':
                    inString = true;
                    sb.append(c);
                    break;
                case '{':
                case '[':
                    sb.append(c).append('\n');
                    indent++;
                    addIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // On an unbalanced closing bracket the indent can go below zero, and addIndent
                    // then adds nothing.
                    indent--;
                    addIndent(sb, indent);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c).append('\n');
                    addIndent(sb, indent);
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void addIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append("  ");
        }
    }

    /**
     * Turns \\uXXXX escapes into the characters they stand for.
     */
    public static String decodeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u') {
                try {
                    sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not an escape: copied as it is
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
