/*
 * Matches a query typed as letters or as characters against a Chinese string and returns the part
 * of that string that matched. Each character is turned into its pinyin by
 * CharacterParser.getSelling and lowercased. getSearchString tries four checks in order: a literal
 * substring, the string of initials with positions, an initials-only check, and finally the joined
 * full readings. Queries are lowercased too, so matching ignores case.
 */
package app.util;

import com.common.service.util.CharacterParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼音查询工具类
 */
public class PinyinSearch {
    /**
     * 获取string的字首拼音
     * @param text 汉字
     * @param isFirst 是否只保留字母
     * @return 字首拼音
     */
    private static String extractFirstLetters(final String text, final boolean isFirst) {
        // Returns null for null or blank text, so callers that use the result directly need
        // non-blank text. For each character whose reading starts with an ASCII letter, only that
        // letter is kept, so readings "bei" and "jing" give "bj". When isFirst is false, a reading
        // that is blank or does not start with a letter is appended whole; when isFirst is true it
        // is dropped.
        if (text == null || text.trim().equals("")) {
            return null;
        }

        StringBuilder strBuilder = new StringBuilder();
        String str;
        String letter;
        char capital;
        for (int i = 0; i < text.length(); i++) {
            // 获取string
            str = text.substring(i, i + 1);
            // 获取string的字首拼音
            letter = CharacterParser.getInstance().getSelling(str).toLowerCase();
            // 判断字首拼音是否是空白字首
            if (letter == null || letter.trim().equals("")) {
                if (!isFirst) {
                    strBuilder.append(letter);
                }
                continue;
            }
            capital = letter.charAt(0);
            if (capital >= 'A' && capital <= 'Z' || capital >= 'a' && capital <= 'z') {
                strBuilder.append(String.valueOf(capital));
            } else if (!isFirst) {
                strBuilder.append(letter);
            }
        }
        return strBuilder.toString();
    }

    /**
     * 获取汉字的大小关键字，以关键字完整性为优先级，内容排在第一位的匹配
     * @param text 带有查询关键字的汉字字符串
     * @param findStr 查询关键字
     * @return 汉字的大小关键字
     */
    public static String getSearchString(final String text, final String findStr) {
        // Example: for text with readings "bei" and "jing" and query "BJ", the literal check
        // fails, but the initials "bj" contain "bj" at index 0, so the first two characters are
        // returned. An empty string means the letters-only initials matched but no slice of text
        // was produced. Null means an empty input or no match at all.
        if (findStr == null || findStr.trim().equals("") || text == null || text.trim().equals("")) {
            return null;
        }
        // A literal match returns findStr itself rather than a slice of text.
        if (text.contains(findStr)) {
            return findStr;
        }
        String searchStr = getSearchStringByFirstLetters(text, findStr);
        if (searchStr != null && !searchStr.trim().equals("")) {
            return searchStr;
        }
        if (hasStringByFirstLetters(text, findStr)) {
            return "";
        }

        return getSearchStringByPinyin(text, findStr);
    }
    /**
     * 汉字字符串带有关键字，返回关键字在原始汉字中的实际内容<br>
     * 拼音首字母
     * @param text 原始汉字
     * @param findStr 汉字关键字
     * @return 实际查询内容
     */
    public static String getSearchStringByFirstLetters(final String text, final String findStr) {
        // text must be non-blank, because the initials string is used without a null check. The
        // match position in the initials is used directly as a character position in text, which
        // assumes one initial per character. If the slice falls outside text, the exception is
        // caught and null is returned.
        if (findStr == null || findStr.trim().equals("")) {
            return null;
        }
        // 获取汉字首字母
        String letters = extractFirstLetters(text, false);
        // 匹配字母
        String regex = findStr.toLowerCase();
        if (letters.contains(regex)) {
            try {
                // 返回匹配的结果
                return text.substring(letters.indexOf(regex), letters.indexOf(regex) + regex.length());
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
    /**
     * 汉字字符串带有关键字，返回关键字在原始汉字中的实际内容<br>
     * 全拼
     * @param text 原始汉字
     * @param findStr 汉字关键字
     * @return 实际查询内容
     */
    public static String getSearchStringByPinyin(final String text, final String findStr) {
        // list holds the offset in allPinyin where each character's pinyin starts. With readings
        // "bei" and "jing", list is [0, 3] and allPinyin is "beijing". findStr is lowercased
        // here, like the initials methods.
        int startIndex;
        int endIndex;
        List<Integer> list = new ArrayList<>();
        StringBuilder allPinyin = new StringBuilder();
        String str;
        String pingyin;
        for (int i = 0; i < text.length(); i++) {
            str = text.substring(i, i + 1);
            pingyin = CharacterParser.getInstance().getSelling(str).toLowerCase();
            list.add(allPinyin.toString().length());
            allPinyin.append(pingyin);
        }
        String strAllPinyin = allPinyin.toString();
        String query = findStr.toLowerCase();
        if (strAllPinyin != null && !strAllPinyin.trim().equals("") && strAllPinyin.contains(query)) {
            startIndex = strAllPinyin.indexOf(query);
            // Skips occurrences that start inside a character's reading, such as "ei" at offset 1
            // of "beijing". If no occurrence starts on a character boundary, startIndex ends at
            // -1, no offset matches below, and the method returns null.
            while (startIndex >= 0 && !list.contains(startIndex)) {
                startIndex = strAllPinyin.indexOf(query, startIndex + 1);
            }
            // endIndex starts as an exclusive offset into allPinyin and is later reused as the
            // index of the last matched character.
            endIndex = startIndex + query.length();
            // Debug output to standard out of the joined readings, the query and both offsets.
            System.out.println(strAllPinyin + ":" + findStr + ":" + startIndex + ":" + endIndex);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == startIndex) {
                    for (int j = i; j < list.size(); j++) {
                        if (j < list.size() - 1) {
                            // Finds the character j whose reading holds the last matched letter,
                            // which sits at offset endIndex-1. With list [0,3] and query "beij"
                            // (end 4), j=0 fails because 4<4 is false, but 4 >= list[1]+1, so the
                            // last character is taken and both characters are returned. With "bei"
                            // (end 3), j=0 matches and only the first character is returned.
                            if (endIndex >= list.get(j) + 1 && endIndex < list.get(j + 1) + 1) {
                                endIndex = j;
                                break;
                            } else if (endIndex >= list.get(list.size() - 1) + 1) {
                                endIndex = list.size() - 1;
                                break;
                            }
                        } else {
                            // 没有找到结束位置时只取起始的一个字
                            endIndex = i;
                            break;
                        }
                    }
                    System.out.println(i + ":" + (endIndex + 1));
                    // substring's end is exclusive, hence endIndex + 1 to include the last matched
                    // character.
                    return text.substring(i, endIndex + 1);
                }
            }
            return null;
        } else {
            return null;
        }
    }
    /**
     * 汉字字符串中是否有关键字，判断条件为字首
     * @param text 汉字字符串
     * @param findStr 关键字
     * @return 判断结果
     */
    public static boolean hasStringByFirstLetters(final String text, final String findStr) {
        // Uses letters-only initials (isFirst true), so characters whose reading doesn't start
        // with a letter are dropped before matching. Any run of the initials counts, such as "j"
        // in "bj". text must be non-blank.
        if (findStr == null || findStr.trim().equals("")) {
            return false;
        }
        // 获取汉字首字母
        String letters = extractFirstLetters(text, true);
        // 匹配字母
        String regex = findStr.toLowerCase();
        if (letters.contains(regex)) {
            return true;
        } else {
            return false;
        }
    }

}
