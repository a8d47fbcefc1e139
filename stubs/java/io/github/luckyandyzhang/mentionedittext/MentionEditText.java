// Stand-in for MentionEditText (io.github.luckyandyzhang.mentionedittext): an EditText that colours
// its @mentions with spans and lists them.
package io.github.luckyandyzhang.mentionedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionEditText extends EditText {

    public interface OnMentionInputListener {
        /** The user typed the mention character "@". */
        void onMentionCharacterInput();
    }

    /** The span type that marks a mention, so only mention colours are replaced. */
    private static class MentionSpan extends ForegroundColorSpan {
        MentionSpan(int color) {
            super(color);
        }
    }

    private Pattern pattern = Pattern.compile("@[\\u4e00-\\u9fa5\\w\\-]+");
    private int mentionTextColor = Color.BLUE;
    private OnMentionInputListener onMentionInputListener;

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && onMentionInputListener != null) {
                    onMentionInputListener.onMentionCharacterInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                colourMentions(s);
            }
        });
    }

    /**
     * Only recolours the text. The library's MentionEditText keeps the cursor out of a mention and
     * deletes it as a whole, but this stub lets a mention be edited or deleted one character at a
     * time.
     */
    private void colourMentions(Editable text) {
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
            text.removeSpan(span);
        }
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            text.setSpan(new MentionSpan(mentionTextColor), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public void setPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
        colourMentions(getText());
    }

    public void setMentionTextColor(int color) {
        this.mentionTextColor = color;
        colourMentions(getText());
    }

    public void setOnMentionInputListener(OnMentionInputListener onMentionInputListener) {
        this.onMentionInputListener = onMentionInputListener;
    }

    /** The mentions in the text, in order; without the leading "@" when excludeMentionCharacter. */
    public List<String> getMentionList(boolean excludeMentionCharacter) {
        List<String> mentions = new ArrayList<>();
        Matcher matcher = pattern.matcher(getText());
        while (matcher.find()) {
            String mention = matcher.group();
            mentions.add(excludeMentionCharacter ? mention.substring(1) : mention);
        }
        return mentions;
    }
}
