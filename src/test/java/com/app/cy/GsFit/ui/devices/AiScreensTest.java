/*
 * Drives the AI chat and translator screens, opened in ContentActivity, against the shared
 * FitServer. Typed input is sent with the editor's send action, or translated as it is typed.
 * Spoken input comes from the iat.txt file that say writes. Speech output is proven by tts.pcm
 * appearing in the msc folder, and the chat test also reads the chat_message table to check what
 * was stored, in time order.
 */
package com.app.cy.GsFit.ui.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.ChatMessageBean;
import com.app.cy.GsFit.ui.devices.translate.TranslateBean;
import com.app.cy.GsFit.ui.devices.translate.TranslateFragment;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.FitServer;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** The AI chat and the translator, typed and spoken, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AiScreensTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File speech;

    @Before
    public void setUp() throws Exception {
        // Makes sure the shared FitServer exists before any screen sends a request.
        FitServer.shared();
        // Recording permission is granted up front so that the voice buttons do not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        speech = app.getExternalFilesDir("msc");
        // Deleted first so that the file's presence later shows speech was produced during this
        // test.
        new File(speech, "tts.pcm").delete();
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    /** What the user says next, as the recognizer stand-in reads it. */
    private void say(String words) throws Exception {
        Files.write(new File(speech, "iat.txt").toPath(), words.getBytes(StandardCharsets.UTF_8));
    }

    private List<String> table() {
        List<String> rows = new ArrayList<>();
        // Rows come back in time order, matching the chat list's order; try-with-resources closes
        // the cursor.
        try (Cursor c = HealthDataDbHelper.getInstance().query("SELECT msg FROM chat_message ORDER BY time", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows;
    }

    @Test
    public void typedAndSpokenQuestionsAreAnsweredStoredAndSpokenAndClearingEmptiesTheChat() throws Exception {
        ContentActivity screen = AppRun.open(GptAiFragment.class, null);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<ChatMessageBean, ?> chat = (BaseQuickAdapter<ChatMessageBean, ?>)
                ((RecyclerView) screen.findViewById(R.id.rl_chat_msg)).getAdapter();
        String greeting = screen.getString(R.string.gpt_need_help);
        // The screen adds its greeting as the first message, and waiting for it keeps the later
        // indices fixed.
        AppRun.waitFor(() -> chat.getData().size() == 1);
        EditText input = screen.findViewById(R.id.et_content);

        input.setText("a");
        // A one-letter question is refused with the gpt_tip toast and stays in the box.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.waitFor(() -> screen.getString(R.string.gpt_tip).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("a", input.getText().toString());

        input.setText("What is 6 x 7");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A sent question adds itself and its answer, so the list holds greeting, question and
        // answer at 0, 1 and 2, and the table holds the same three.
        AppRun.waitFor(() -> chat.getData().size() == 3 && "6 x 7 = 42".equals(chat.getData().get(2).getMsg()));
        assertEquals(List.of(greeting, "What is 6 x 7", "6 x 7 = 42"), table());
        // The question's item has type 1.
        assertEquals(1, chat.getData().get(1).getType());
        assertTrue(new File(speech, "tts.pcm").exists());

        say("what is the time");
        // Clicking iv_input and then tv_speak sends iat.txt's words as the next question; the
        // question and its reply become items 3 and 4.
        screen.findViewById(R.id.iv_input).performClick();
        screen.findViewById(R.id.tv_speak).performClick();
        AppRun.waitFor(() -> chat.getData().size() == 5 && chat.getData().get(4).getMsg().startsWith("It is "));
        assertEquals("what is the time", chat.getData().get(3).getMsg());

        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        // The title bar's right button empties both the table and the list, and only the greeting
        // comes back.
        AppRun.waitFor(() -> table().size() == 1 && chat.getData().size() == 1);
        assertEquals(greeting, chat.getData().get(0).getMsg());
    }

    @Test
    public void textIsTranslatedBothWaysInPickedLanguagesSavedSpokenAndDictated() throws Exception {
        // Clears the stored source language so the screen does not start from a pick saved
        // earlier.
        SpMap.setUplanguage("");
        ContentActivity screen = AppRun.open(TranslateFragment.class, null);
        EditText input = screen.findViewById(R.id.et_current_input_content);
        TextView output = screen.findViewById(R.id.et_translation_et_input_content);

        SwipeRecyclerView saved = screen.findViewById(R.id.rl_translate_msg);
        // SwipeRecyclerView wraps the adapter, so the saved pairs come from getOriginAdapter.
        @SuppressWarnings("unchecked")
        List<TranslateBean> pairs = ((BaseQuickAdapter<TranslateBean, ?>) saved.getOriginAdapter()).getData();

        // Typing alone starts the translation; no send action is needed.
        input.setText("你好朋友");
        // Done before the translation arrives saves no pair.
        screen.findViewById(R.id.tv_accomplish).performClick();
        assertEquals(0, pairs.size());
        AppRun.waitFor(() -> "hello friend".equals(output.getText().toString()));
        screen.findViewById(R.id.tv_accomplish).performClick();
        // Done after the translation saves one pair: the source text and its translation.
        TranslateBean pair = pairs.get(0);
        assertEquals("你好朋友 hello friend", pair.getUpmessage() + " " + pair.getDownmessage());
        AppRun.waitFor(() -> saved.findViewHolderForAdapterPosition(0) != null);
        // The saved pair's play button speaks the translation, which produces tts.pcm.
        saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_down_play).performClick();
        assertTrue(new File(speech, "tts.pcm").exists());

        // iv_cut swaps the direction, so English typed next comes back in Chinese.
        screen.findViewById(R.id.iv_cut).performClick();
        input.setText("thank you");
        AppRun.waitFor(() -> "谢谢".equals(output.getText().toString()));

        // After iv_cancel, the dictated "goodbye" fills the input box and is translated.
        screen.findViewById(R.id.iv_cancel).performClick();
        say("goodbye");
        screen.findViewById(R.id.iv_currentspeech).performClick();
        AppRun.waitFor(() -> "再见".equals(output.getText().toString()));
        assertEquals("goodbye", input.getText().toString());

        screen.findViewById(R.id.tv_translation_language).performClick();
        NumberPickerView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.npv_value);
        // Picking index 3 on the wheel and confirming makes French the target language, stored as
        // "fr".
        wheel.setValue(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_picker_value_confirm).performClick();
        input.setText("hello");
        AppRun.waitFor(() -> "bonjour".equals(output.getText().toString()));
        assertEquals("fr", SpMap.getDownlanguage());
    }
}
