/*
 * Shows a list of questions from ApplySchemeResponse as list rows and records the user's answers
 * in maps held by the Questionary object, keyed by question ID. getView builds a new row on every
 * call and picks one of five layouts from the question's input type: text entry, two radio
 * buttons, dropdown, document upload or date. The row listeners write answers into
 * context.questionIdList, questionList and answerList, and they fill the adapter's own maps, which
 * getView reads back to restore earlier choices and to show or hide dependent questions. Radio and
 * dropdown listeners call notifyDataSetChanged so that dependent rows are built again. A choice
 * equal to a question's mapped answer, on a question with profile fields, opens a dialog that can
 * only be closed through navigateToDashBoard.
 */
package com.belvetec.dashboard.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.dashboard.response.ApplySchemeResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class QuestionAdapter extends BaseAdapter {


    /**
     * The questions, one row each; getCount returns its size, and every listener reads its
     * question from here by the captured row position.
     */
    ArrayList<ApplySchemeResponse.additionalQuestionsLst> arrayList;

    /**
     * Static, so it is shared by all instances; it is assigned in the constructor, and getView
     * depends on that assignment having happened.
     */
    private static LayoutInflater inflater;
    /**
     * The host object: it supplies the answer maps, the file name lists, galleryIntent and
     * navigateToDashBoard, and it also serves as the Android Context for inflating views and
     * building dialogs.
     */
    Questionary context;
    /**
     * Maps a radio question's ID to the InputTypeValue of the option chosen for it. Dependent
     * text, upload and dropdown rows look up their main question ID here to decide whether they
     * are visible.
     */
    HashMap<String, String> selectedHashList = new HashMap<String, String>();
    /**
     * Maps a dropdown question's ID to the displayed text of its chosen option; getView passes
     * this text to indexOf on the option list to restore the spinner's selection.
     */
    HashMap<String, String> selectedSpinnerHashList = new HashMap<String, String>();
    /**
     * Maps a dropdown question's ID to the InputTypeValue of its chosen option; a dependent radio
     * row compares its MainQues_CorrectAns with this entry for its main question.
     */
    HashMap<String, String> selectedSpinnerIdHashList = new HashMap<String, String>();
    ArrayList<String> fileNameList = new ArrayList<String>();
    String callNotify = "No";
    /**
     * Holds typed text keyed by the edit text's tag "theFirstEditTextAtPos:<position>". It
     * survives row recreation because getView throws away old rows and inflates new ones.
     */
    private HashMap<String, String> textValues = new HashMap<String, String>();


    /**
     * Stores the list and the host, then fetches the inflater from the host. An exception is
     * printed and swallowed, so construction continues with whatever fields were already set.
     */
    public QuestionAdapter(Questionary context, ArrayList<ApplySchemeResponse.additionalQuestionsLst> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;

            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Set to today's date by setDate just before the picker opens, and passed to the picker as its
     * starting date.
     */
    int mYear;
    int mMonth;
    int mDay;

    @Override
    public int getCount() {
        // One row per question, with no header or footer rows.
        return arrayList.size();
    }

    /**
     * getView reads questions straight from arrayList by position, so no item object is returned
     * here.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    /**
     * Ignores the recycled view and inflates a fresh row on every call, so listeners and the
     * holder are never shared between positions. Each branch sets up the row once and then applies
     * visibility rules from the main-question fields.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // A new holder is made on each call and never attached to the row. It only groups this
        // row's views, and listeners such as the date click capture it.
        final Holder holder = new Holder();
        String InputType = "";
        View rowView = null;

        // The input type is matched without regard to case against "1" to "5". Any other value
        // leaves InputType empty, and none of the branches below runs.
        if (arrayList.get(position).getInputType().equalsIgnoreCase("1")) {
            InputType = "1";
        } else if (arrayList.get(position).getInputType().equalsIgnoreCase("2")) {
            InputType = "2";
        } else if (arrayList.get(position).getInputType().equalsIgnoreCase("3")) {
            InputType = "3";
        } else if (arrayList.get(position).getInputType().equalsIgnoreCase("4")) {
            InputType = "4";
        } else if (arrayList.get(position).getInputType().equalsIgnoreCase("5")) {
            InputType = "5";
        }

        if (InputType.equalsIgnoreCase("1")) {
            // Text-entry row: a question label, a note and an EditText answer field.
            rowView = inflater.inflate(R.layout.normal_question_row, null);

            holder.tvNormalQuestion = rowView.findViewById(R.id.tv_question);
            holder.tvNotes1 = rowView.findViewById(R.id.tv_notes);
            holder.etAns = rowView.findViewById(R.id.et_ans);

            // GenericTextWatcher saves the text under the view's tag and writes it as the answer.
            // It reads the tag each time the text changes, not at the moment it is registered.
            holder.etAns.addTextChangedListener(new GenericTextWatcher(holder.etAns, position));
            holder.etAns.addTextChangedListener(new GenericTextWatcher(holder.etAns, position));

            // restore text typed earlier into the edit text at this position
            String lastValue = getValueFromFirstEditText(position);
            // A non-empty saved text is put back into the field and also written to the host maps.
            // If the row is rebuilt after scrolling, the question ID, the question text and the
            // restored answer are then in place again. For example, position 2 with question ID
            // "Q7" and saved text "abc" gives answerList["Q7"] = "abc".
            if (!lastValue.equalsIgnoreCase("")) {
                holder.etAns.setText(lastValue);
                // The old entry is removed only when the host's ID map has more entries than this
                // position and all three maps hold a value for this question ID. The put calls
                // below run in every case.
                if ((context.questionIdList.size() - 1) >= position) {
                    if (context.questionIdList.get(arrayList.get(position).getQuestionID()) != null &&
                            context.questionList.get(arrayList.get(position).getQuestionID()) != null &&
                            context.answerList.get(arrayList.get(position).getQuestionID()) != null) {
                        context.questionIdList.remove(arrayList.get(position).getQuestionID());
                        context.questionList.remove(arrayList.get(position).getQuestionID());
                        context.answerList.remove(arrayList.get(position).getQuestionID());
                    }
                }
                context.questionIdList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestionID());
                context.questionList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestion());
                context.answerList.put(arrayList.get(position).getQuestionID(), lastValue);
            }

            // tag used by the text watcher to store the text per position
            holder.etAns.setTag("theFirstEditTextAtPos:" + position);

            // A mandatory question has "*" appended to its text.
            if (arrayList.get(position).getIsMandatory().equalsIgnoreCase("True")) {
                holder.tvNormalQuestion.setText(arrayList.get(position).getQuestion() + "*");
            } else {
                holder.tvNormalQuestion.setText(arrayList.get(position).getQuestion());
            }
            // The note is shown only when it is non-null and non-empty, and it is trimmed before
            // display.
            if (arrayList.get(position).getNote() != null && !arrayList.get(position).getNote().equalsIgnoreCase("")) {
                holder.tvNotes1.setVisibility(View.VISIBLE);
                holder.tvNotes1.setText(arrayList.get(position).getNote().toString().trim());
            }

            // A main question ID of "0" marks a question that does not depend on another one, so
            // no visibility change is made here. Any other value names the radio question whose
            // recorded value decides visibility.
            if (arrayList.get(position).getMainQuestionID().equalsIgnoreCase("0")) {
                holder.tvNormalQuestion.setText(arrayList.get(position).getQuestion());
            } else {

                // The row is shown only when the parent's stored value and this question's
                // MainQues_CorrectAns form the same pair: both "N", both "No", both "Y" or both
                // "Yes", ignoring case. For example, a stored "yes" with a correct answer "Yes"
                // shows the row, but a stored "Y" with a correct answer "Yes" hides it.
                if (selectedHashList.containsKey(arrayList.get(position).getMainQuestionID())) {
                    //-------------------------for condition ------------------------------------//
                    if ((selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("N") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("N")) ||
                            (selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("No") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("No"))) {
                        holder.tvNormalQuestion.setVisibility(View.VISIBLE);
                        holder.etAns.setVisibility(View.VISIBLE);
                    } else if ((selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("Y") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("Y")) ||
                            (selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("Yes") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("Yes"))) {
                        holder.tvNormalQuestion.setVisibility(View.VISIBLE);
                        holder.etAns.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvNormalQuestion.setVisibility(View.GONE);
                        holder.etAns.setVisibility(View.GONE);
                    }
                } else {
                    // The parent has no recorded radio value yet, so the question, its note and
                    // the input are all hidden.
                    holder.tvNormalQuestion.setVisibility(View.GONE);
                    holder.tvNotes1.setVisibility(View.GONE);
                    holder.etAns.setVisibility(View.GONE);
                }
            }
            //-------------------------------for radio button-------------------------------//
        } else if (InputType.equalsIgnoreCase("2")) {
            // Radio row: exactly two buttons, filled from entries 0 and 1 of getInputTypeDetails.
            rowView = inflater.inflate(R.layout.radio_question_row, null);

            holder.tvRadioQuestion = rowView.findViewById(R.id.tv_question);
            holder.tvNotes2 = rowView.findViewById(R.id.tv_notes);
            holder.rbAns1 = rowView.findViewById(R.id.rb1);
            holder.rbAns2 = rowView.findViewById(R.id.rb2);

            // Choosing the first option stores its answer in the host maps before any eligibility
            // check. In questionIdList the question ID maps to the option entry's own QuestionID,
            // and in answerList it maps to the option's display text. After that the option's
            // value goes into selectedHashList and the list is refreshed, so dependent rows are
            // evaluated again.
            holder.rbAns1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // This removes the old host entries under the same conditions as the text row:
                    // the host ID map is larger than the position and all three maps already hold
                    // this question.
                    if ((context.questionIdList.size() - 1) >= position) {
                        if (context.questionIdList.get(arrayList.get(position).getQuestionID()) != null &&
                                context.questionList.get(arrayList.get(position).getQuestionID()) != null &&
                                context.answerList.get(arrayList.get(position).getQuestionID()) != null) {
                            context.questionIdList.remove(arrayList.get(position).getQuestionID());
                            context.questionList.remove(arrayList.get(position).getQuestionID());
                            context.answerList.remove(arrayList.get(position).getQuestionID());
                        }
                    }
                    context.questionIdList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[0].getQuestionID());
                    context.questionList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestion());
                    context.answerList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[0].getInputTypeText());

                    // With no profile fields, the choice is always recorded. Both branches leave
                    // the option's value in selectedHashList and request a refresh.
                    if (arrayList.get(position).getProfileFields().equalsIgnoreCase("")) {
                        if (selectedHashList.containsKey(arrayList.get(position).getQuestionID())) {
                            selectedHashList.remove(arrayList.get(position).getQuestionID());
                            selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue());
                            notifyDataSetChanged();
                        } else {
                            selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue());
                            notifyDataSetChanged();
                        }
                    } else {
                        // With profile fields, a value equal to the mapped answer opens the
                        // ineligibility dialog instead. selectedHashList is then left unchanged,
                        // although the host answer maps already hold this choice.
                        if (arrayList.get(position).getMappedAnswer().equalsIgnoreCase(arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue())) {
                            openAlertDialog();
                        } else {
                            if (selectedHashList.containsKey(arrayList.get(position).getQuestionID())) {
                                selectedHashList.remove(arrayList.get(position).getQuestionID());
                                selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue());
                                notifyDataSetChanged();
                            } else {
                                selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue());
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            });

            // Mirrors the first button's handler but uses option entry 1: its QuestionID, text and
            // value.
            holder.rbAns2.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    if ((context.questionIdList.size() - 1) >= position) {
                        if (context.questionIdList.get(arrayList.get(position).getQuestionID()) != null &&
                                context.questionList.get(arrayList.get(position).getQuestionID()) != null &&
                                context.answerList.get(arrayList.get(position).getQuestionID()) != null) {
                            context.questionIdList.remove(arrayList.get(position).getQuestionID());
                            context.questionList.remove(arrayList.get(position).getQuestionID());
                            context.answerList.remove(arrayList.get(position).getQuestionID());
                        }
                    }
                    context.questionIdList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[1].getQuestionID());
                    context.questionList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestion());
                    context.answerList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[1].getInputTypeText());

                    if (arrayList.get(position).getProfileFields().equalsIgnoreCase("")) {
                        if (selectedHashList.containsKey(arrayList.get(position).getQuestionID())) {
                            selectedHashList.remove(arrayList.get(position).getQuestionID());
                            selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue());
                            notifyDataSetChanged();
                        } else {
                            selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue());
                            notifyDataSetChanged();
                        }
                    } else {
                        // This check is the same as for the first button: a match on option 1's
                        // value opens the dialog and skips the selectedHashList update.
                        if (arrayList.get(position).getMappedAnswer().equalsIgnoreCase(arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue())) {
                            openAlertDialog();
                        } else {
                            if (selectedHashList.containsKey(arrayList.get(position).getQuestionID())) {
                                selectedHashList.remove(arrayList.get(position).getQuestionID());
                                selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue());
                                notifyDataSetChanged();
                            } else {
                                selectedHashList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue());
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            });

            // Independent radio row: title, option labels, restored check state and note. Any
            // exception while filling the row is printed, and the rest of the block is skipped.
            if (arrayList.get(position).getMainQuestionID().equalsIgnoreCase("0")) {
                try {
                    if (arrayList.get(position).getIsMandatory().equalsIgnoreCase("True")) {
                        holder.tvRadioQuestion.setText(arrayList.get(position).getQuestion() + "*");
                    } else {
                        holder.tvRadioQuestion.setText(arrayList.get(position).getQuestion());
                    }

                    // This check only tests for a non-empty array, yet both entries 0 and 1 are
                    // read.
                    if (arrayList.get(position).getInputTypeDetails().length > 0) {
                        holder.rbAns1.setText(arrayList.get(position).getInputTypeDetails()[0].getInputTypeText());
                        holder.rbAns2.setText(arrayList.get(position).getInputTypeDetails()[1].getInputTypeText());
                    }

                    // The stored value is compared with each option's value to re-check the right
                    // button. For example, a stored "Y" where option 0 has value "Y" checks
                    // rbAns1. A value matching neither option leaves both buttons unchecked.
                    String temp = selectedHashList.get(arrayList.get(position).getQuestionID());

                    if (temp != null) {
                        if (temp.equalsIgnoreCase(arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue())) {
                            holder.rbAns1.setChecked(true);
                        } else if (temp.equalsIgnoreCase(arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue())) {
                            holder.rbAns2.setChecked(true);
                        }
                    }

                    if (arrayList.get(position).getNote() != null && !arrayList.get(position).getNote().equalsIgnoreCase("")) {
                        holder.tvNotes2.setVisibility(View.VISIBLE);
                        holder.tvNotes2.setText(arrayList.get(position).getNote().toString().trim());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                // Dependent radio row: it follows a dropdown parent, not a radio parent. It is
                // shown only when the host has an answer for the main question and the dropdown
                // value stored for that parent equals MainQues_CorrectAns. For example, a parent
                // value "3" against a correct answer "3" shows the row. If the parent has no
                // spinner entry, the comparison with null is false and the row is hidden.
                if (context.answerList.get(arrayList.get(position).getMainQuestionID()) != null) {
                    String tempAns = selectedSpinnerIdHashList.get(arrayList.get(position).getMainQuestionID());
                    if (arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase(tempAns)) {
                        holder.tvRadioQuestion.setVisibility(View.VISIBLE);
                        holder.tvNotes2.setVisibility(View.GONE);
                        holder.rbAns1.setVisibility(View.VISIBLE);
                        holder.rbAns2.setVisibility(View.VISIBLE);

                        // This repeats the independent row's setup for title, labels, restored
                        // check state and note, but only once the dependency is met.
                        if (arrayList.get(position).getIsMandatory().equalsIgnoreCase("True")) {
                            holder.tvRadioQuestion.setText(arrayList.get(position).getQuestion() + "*");
                        } else {
                            holder.tvRadioQuestion.setText(arrayList.get(position).getQuestion());
                        }

                        if (arrayList.get(position).getInputTypeDetails().length > 0) {
                            holder.rbAns1.setText(arrayList.get(position).getInputTypeDetails()[0].getInputTypeText());
                            holder.rbAns2.setText(arrayList.get(position).getInputTypeDetails()[1].getInputTypeText());
                        }
                        String temp = selectedHashList.get(arrayList.get(position).getQuestionID());

                        if (temp != null) {
                            if (temp.equalsIgnoreCase(arrayList.get(position).getInputTypeDetails()[0].getInputTypeValue())) {
                                holder.rbAns1.setChecked(true);
                            } else if (temp.equalsIgnoreCase(arrayList.get(position).getInputTypeDetails()[1].getInputTypeValue())) {
                                holder.rbAns2.setChecked(true);
                            }
                        }

                        if (arrayList.get(position).getNote() != null && !arrayList.get(position).getNote().equalsIgnoreCase("")) {
                            holder.tvNotes2.setVisibility(View.VISIBLE);
                            holder.tvNotes2.setText(arrayList.get(position).getNote().toString().trim());
                        }
                    } else {
                        // The parent is answered but with a different value, so every part of the
                        // row is hidden.
                        holder.tvRadioQuestion.setVisibility(View.GONE);
                        holder.tvNotes2.setVisibility(View.GONE);
                        holder.rbAns1.setVisibility(View.GONE);
                        holder.rbAns2.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvRadioQuestion.setVisibility(View.GONE);
                    holder.tvNotes2.setVisibility(View.GONE);
                    holder.rbAns1.setVisibility(View.GONE);
                    holder.rbAns2.setVisibility(View.GONE);
                }
            }
            //-----------------------------for dropdown---------------------------------//    
        } else if (InputType.equalsIgnoreCase("3")) {
            // Dropdown row: a label and a spinner inside a wrapping layout.
            rowView = inflater.inflate(R.layout.dropdown_row, null);

            holder.tvDdName = rowView.findViewById(R.id.tv_dd_name);
            holder.tvNotes3 = rowView.findViewById(R.id.tv_notes);
            holder.spnDDList = rowView.findViewById(R.id.spn_dd_list);
            holder.linearSpinner = rowView.findViewById(R.id.linear_spinner);

            if (arrayList.get(position).getIsMandatory().equalsIgnoreCase("True")) {
                holder.tvDdName.setText(arrayList.get(position).getQuestion() + "*");
            } else {
                holder.tvDdName.setText(arrayList.get(position).getQuestion());
            }

            // Parallel lists with the placeholder "Select" at index 0, so index i+1 of each list
            // matches getInputTypeDetails()[i]. For example, options A with value "1" and B with
            // value "2" give texts [Select, A, B] and values [Select, "1", "2"].
            final ArrayList spnDataList = new ArrayList();
            final ArrayList spnIdList = new ArrayList();
            spnDataList.add(0, "Select");
            spnIdList.add(0, "Select");

            for (int cnt = 0; cnt < arrayList.get(position).getInputTypeDetails().length; cnt++) {
                spnDataList.add(arrayList.get(position).getInputTypeDetails()[cnt].getInputTypeText());
                spnIdList.add(arrayList.get(position).getInputTypeDetails()[cnt].getInputTypeValue());
            }

            ArrayAdapter ad = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, spnDataList);
            holder.spnDDList.setAdapter(ad);

            holder.spnDDList.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                                   long id) {

                            // The value is found by looking up the selected text in the text list.
                            // If two options share a text, the first one's value is used.
                            String strSpinnerData = parent.getSelectedItem().toString().trim();
                            int index = spnDataList.indexOf(strSpinnerData);
                            String strSpinnerId = (String) spnIdList.get(index);

                            // Choosing the placeholder clears the spinner maps and any answer
                            // already stored in the activity maps for this question.
                            if (!strSpinnerData.equalsIgnoreCase("Select")) {
                                // The choice is recorded when the question has no profile fields,
                                // or when the chosen text differs from the mapped answer. Here the
                                // mapped answer is compared with the displayed text, whereas the
                                // radio rows compare it with the option value.
                                if (arrayList.get(position).getProfileFields().equalsIgnoreCase("") || !arrayList.get(position).getMappedAnswer().equalsIgnoreCase(strSpinnerData)) {

                                    if ((context.questionIdList.size() - 1) >= position) {
                                        if (context.questionIdList.get(arrayList.get(position).getQuestionID()) != null &&
                                                context.questionList.get(arrayList.get(position).getQuestionID()) != null &&
                                                context.answerList.get(arrayList.get(position).getQuestionID()) != null) {
                                            context.questionIdList.remove(arrayList.get(position).getQuestionID());
                                            context.questionList.remove(arrayList.get(position).getQuestionID());
                                            context.answerList.remove(arrayList.get(position).getQuestionID());
                                        }
                                    }

                                    // The old displayed text is dropped before the new one is
                                    // stored below.
                                    if (selectedSpinnerHashList != null) {
                                        if (selectedSpinnerHashList.get(arrayList.get(position).getQuestionID()) != null) {
                                            selectedSpinnerHashList.remove(arrayList.get(position).getQuestionID());
                                        }
                                    }

                                    // A refresh is requested only when the chosen value differs
                                    // from the stored one. getView calls setSelection to restore a
                                    // stored choice, and that selection reaches this listener
                                    // again; the check keeps such a restore from starting yet
                                    // another refresh.
                                    if (selectedSpinnerIdHashList.get(arrayList.get(position).getQuestionID()) != null &&
                                            selectedSpinnerIdHashList.get(arrayList.get(position).getQuestionID()).equalsIgnoreCase(strSpinnerId)) {
                                    } else {
                                        notifyDataSetChanged();
                                        selectedSpinnerIdHashList.put(arrayList.get(position).getQuestionID(), strSpinnerId);
                                    }
                                    // The displayed text is kept for restoring the spinner, and
                                    // the host's answer for this question is the displayed text,
                                    // not the option value.
                                    selectedSpinnerHashList.put(arrayList.get(position).getQuestionID(), strSpinnerData);

                                    context.questionIdList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestionID());
                                    context.questionList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestion());
                                    context.answerList.put(arrayList.get(position).getQuestionID(), strSpinnerData);
                                } else {
                                    // This runs only when profile fields exist and the text equals
                                    // the mapped answer; the dialog leaves every map unchanged.
                                    if (arrayList.get(position).getMappedAnswer().equalsIgnoreCase(strSpinnerData)) {
                                        openAlertDialog();
                                    }
                                }

                            } else {
                                selectedSpinnerHashList.remove(arrayList.get(position).getQuestionID());
                                selectedSpinnerIdHashList.remove(arrayList.get(position).getQuestionID());
                                context.questionIdList.remove(arrayList.get(position).getQuestionID());
                                context.questionList.remove(arrayList.get(position).getQuestionID());
                                context.answerList.remove(arrayList.get(position).getQuestionID());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }

                    });

            // Independent dropdown: the wrapper is made visible, the note is shown if present, and
            // any stored selection is restored.
            if (arrayList.get(position).getMainQuestionID().equalsIgnoreCase("0")) {
                holder.linearSpinner.setVisibility(View.VISIBLE);
                if (arrayList.get(position).getNote() != null && !arrayList.get(position).getNote().equalsIgnoreCase("")) {
                    holder.tvNotes3.setVisibility(View.VISIBLE);
                    holder.tvNotes3.setText(arrayList.get(position).getNote().toString().trim());
                }

                if (selectedSpinnerHashList.containsKey(arrayList.get(position).getQuestionID())) {
                    // The stored text is mapped back to its index in the freshly built option
                    // list. If the text is not in the list, indexOf returns -1.
                    int indexData = spnDataList.indexOf(selectedSpinnerHashList.get(arrayList.get(position).getQuestionID()));
                    holder.spnDDList.setSelection(indexData);
                }
            } else {
                // A dependent dropdown is shown whenever its parent has any value in
                // selectedHashList, whatever that value is.
                if (selectedHashList.containsKey(arrayList.get(position).getMainQuestionID())) {
                    holder.tvDdName.setVisibility(View.VISIBLE);
                    holder.spnDDList.setVisibility(View.VISIBLE);
                    holder.linearSpinner.setVisibility(View.VISIBLE);
                    if (selectedSpinnerHashList.containsKey(arrayList.get(position).getQuestionID())) {
                        int indexData = spnDataList.indexOf(selectedSpinnerHashList.get(arrayList.get(position).getQuestionID()));
                        holder.spnDDList.setSelection(indexData);
                    }
                } else {
                    // No recorded parent value hides the label, the spinner and its wrapper.
                    holder.tvDdName.setVisibility(View.GONE);
                    holder.spnDDList.setVisibility(View.GONE);
                    holder.linearSpinner.setVisibility(View.GONE);
                }
            }

//-----------------------------for upload document------------------------------        
        } else if (InputType.equalsIgnoreCase("4")) {
            // Upload row: the question, a note, the name of the chosen document and an upload
            // button.
            rowView = inflater.inflate(R.layout.doc_upload_question_row, null);
            holder.tvUploadDocQuestion = rowView.findViewById(R.id.tv_question);
            holder.tvNotes4 = rowView.findViewById(R.id.tv_notes);
            holder.tvDocName = rowView.findViewById(R.id.tv_doc_name);
            holder.btnUpload = rowView.findViewById(R.id.uploadButton);

            // The button passes the row position to the host's galleryIntent, so the host can tie
            // the picked file to this row.
            holder.btnUpload.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    context.galleryIntent(position);
                }
            });

            // A mandatory question has "*" appended to its text.
            if (arrayList.get(position).getIsMandatory().equalsIgnoreCase("True")) {
                holder.tvUploadDocQuestion.setText(arrayList.get(position).getQuestion() + "*");
            } else {
                holder.tvUploadDocQuestion.setText(arrayList.get(position).getQuestion());
            }

            if (arrayList.get(position).getMainQuestionID().equalsIgnoreCase("0")) {
                holder.tvUploadDocQuestion.setVisibility(View.VISIBLE);
                holder.btnUpload.setVisibility(View.VISIBLE);
                if (arrayList.get(position).getNote() != null && !arrayList.get(position).getNote().equalsIgnoreCase("")) {
                    holder.tvNotes4.setVisibility(View.VISIBLE);
                    holder.tvNotes4.setText(arrayList.get(position).getNote().toString().trim());
                }
                //--set doc name--//    
                if (context.fileNameList.size() > 0) {
                    if (context.fileNameList.get(position) != null) {
                        holder.tvDocName.setVisibility(View.VISIBLE);
                        holder.tvDocName.setText(context.fileNameList.get(position));
                    } else {
                        holder.tvDocName.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvDocName.setVisibility(View.GONE);
                }

            } else {
                // A dependent upload row follows the same N/No and Y/Yes pairing rule as the text
                // row, but reads the document name from questionDocnameList by row position.
                if (selectedHashList.containsKey(arrayList.get(position).getMainQuestionID())) {

                    if ((selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("N") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("N")) ||
                            (selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("No") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("No"))) {
                        holder.tvUploadDocQuestion.setVisibility(View.VISIBLE);
                        holder.btnUpload.setVisibility(View.VISIBLE);
                        //--set doc name--//
                        if (context.questionDocnameList.get(position) != null) {
                            holder.tvDocName.setVisibility(View.VISIBLE);
                            holder.tvDocName.setText(context.questionDocnameList.get(position));
                        } else {
                            holder.tvDocName.setVisibility(View.GONE);
                        }
                    } else if ((selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("Y") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("Y")) ||
                            (selectedHashList.get(arrayList.get(position).getMainQuestionID()).equalsIgnoreCase("Yes") && arrayList.get(position).getMainQues_CorrectAns().equalsIgnoreCase("Yes"))) {
                        holder.tvUploadDocQuestion.setVisibility(View.VISIBLE);
                        holder.btnUpload.setVisibility(View.VISIBLE);
                        //--set doc name--//
                        if (context.questionDocnameList.get(position) != null) {
                            holder.tvDocName.setVisibility(View.VISIBLE);
                            holder.tvDocName.setText(context.questionDocnameList.get(position));
                        } else {
                            holder.tvDocName.setVisibility(View.GONE);
                        }
                    } else {
                        // A parent answered with a non-matching value hides the question and the
                        // button; the document name's visibility is left as it was.
                        holder.tvUploadDocQuestion.setVisibility(View.GONE);
                        holder.btnUpload.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvUploadDocQuestion.setVisibility(View.GONE);
                    holder.btnUpload.setVisibility(View.GONE);
                }
            }
//--------------------------------for select date------------------------------------------------        
        } else if (InputType.equalsIgnoreCase("5")) {
            // Date row: a date field that opens a picker when clicked, plus a note.
            rowView = inflater.inflate(R.layout.date_row, null);

            holder.etDate = rowView.findViewById(R.id.et_date);
            holder.tvNotes5 = rowView.findViewById(R.id.tv_notes);

            // The click passes the position and this row's field to setDate, which writes the
            // formatted date back into that same field.
            holder.etDate.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    setDate(position, holder.etDate);
                }
            });

            // Only independent date rows are shown. Dependent date rows are hidden whatever their
            // parent's answer is.
            if (arrayList.get(position).getMainQuestionID().equalsIgnoreCase("0")) {
                holder.etDate.setVisibility(View.VISIBLE);
                if (arrayList.get(position).getNote() != null && !arrayList.get(position).getNote().equalsIgnoreCase("")) {
                    holder.tvNotes5.setVisibility(View.VISIBLE);
                    // This row has no question label, so the mandatory "*" is appended to the note
                    // instead.
                    if (arrayList.get(position).getIsMandatory().equalsIgnoreCase("True")) {
                        holder.tvNotes5.setText(arrayList.get(position).getNote().toString().trim() + "*");
                    } else {
                        holder.tvNotes5.setText(arrayList.get(position).getNote().toString().trim());
                    }
                }
            } else {
                holder.tvNotes5.setVisibility(View.GONE);
                holder.etDate.setVisibility(View.GONE);
            }
        }
        return rowView;
    }

    /**
     * Opens a date picker that starts on today's date. When a date is picked, it writes the date
     * as day-month-year, with zero-padded day and month, into the given field and into the host's
     * answer maps for the question at this position.
     */
    private void setDate(final int position, final EditText etDate) {
        // Calendar.getInstance gives the current time in the default time zone; only the year,
        // month and day are used.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        monthOfYear += 1;
                        String strMonth = String.valueOf(monthOfYear);
                        String strDay = String.valueOf(dayOfMonth);

                        // Months 1 to 9 get a leading zero; 10 to 12 keep their two digits.
                        if (strMonth.equalsIgnoreCase("1")) {
                            strMonth = "01";
                        } else if (strMonth.equalsIgnoreCase("2")) {
                            strMonth = "02";
                        } else if (strMonth.equalsIgnoreCase("3")) {
                            strMonth = "03";
                        } else if (strMonth.equalsIgnoreCase("4")) {
                            strMonth = "04";
                        } else if (strMonth.equalsIgnoreCase("5")) {
                            strMonth = "05";
                        } else if (strMonth.equalsIgnoreCase("6")) {
                            strMonth = "06";
                        } else if (strMonth.equalsIgnoreCase("7")) {
                            strMonth = "07";
                        } else if (strMonth.equalsIgnoreCase("8")) {
                            strMonth = "08";
                        } else if (strMonth.equalsIgnoreCase("9")) {
                            strMonth = "09";
                        }

                        // Days 1 to 9 get a leading zero, so day 5 becomes "05"; days 10 to 31 are
                        // unchanged.
                        if (strDay.equalsIgnoreCase("1")) {
                            strDay = "01";
                        } else if (strDay.equalsIgnoreCase("2")) {
                            strDay = "02";
                        } else if (strDay.equalsIgnoreCase("3")) {
                            strDay = "03";
                        } else if (strDay.equalsIgnoreCase("4")) {
                            strDay = "04";
                        } else if (strDay.equalsIgnoreCase("5")) {
                            strDay = "05";
                        } else if (strDay.equalsIgnoreCase("6")) {
                            strDay = "06";
                        } else if (strDay.equalsIgnoreCase("7")) {
                            strDay = "07";
                        } else if (strDay.equalsIgnoreCase("8")) {
                            strDay = "08";
                        } else if (strDay.equalsIgnoreCase("9")) {
                            strDay = "09";
                        }

                        // The result has the form dd-MM-yyyy with hyphens as separators.
                        etDate.setText(strDay + "-" + strMonth + "-" + String.valueOf(year));

                        // The stored answer is read back from the field after setText, so the host
                        // maps hold exactly what is displayed.
                        final String strDate = etDate.getText().toString().trim();
                        if (!strDate.equalsIgnoreCase("")) {

                            // This uses the same remove-then-put guard as the other row types
                            // before the date is stored as the answer.
                            if ((context.questionIdList.size() - 1) >= position) {
                                if (context.questionIdList.get(arrayList.get(position).getQuestionID()) != null &&
                                        context.questionList.get(arrayList.get(position).getQuestionID()) != null &&
                                        context.answerList.get(arrayList.get(position).getQuestionID()) != null) {
                                    context.questionIdList.remove(arrayList.get(position).getQuestionID());
                                    context.questionList.remove(arrayList.get(position).getQuestionID());
                                    context.answerList.remove(arrayList.get(position).getQuestionID());
                                }
                            }

                            // The question ID maps to itself, the question text is kept, and the
                            // formatted date becomes the answer.
                            context.questionIdList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestionID());
                            context.questionList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestion());
                            context.answerList.put(arrayList.get(position).getQuestionID(), strDate);
                        }
                    }
                }, mYear, mMonth, mDay);
        dpd.setTitle("Select Date");
        dpd.show();
    }

    /**
     * Holds the views of one row. Each row type fills only its own group of fields and leaves the
     * rest null.
     */
    public static class Holder {
        public TextView tvDocName;
        TextView tvNormalQuestion, tvRadioQuestion, tvDdName, tvUploadDocQuestion, tvNotes1, tvNotes2, tvNotes3, tvNotes4, tvNotes5;
        EditText etAns, etDate;
        RadioButton rbAns1, rbAns2;
        Spinner spnDDList;
        Button btnUpload;
        LinearLayout linearSpinner;
        RadioGroup rgrp;
    }


    // Stores the typed text keyed by the edit text's tag, and as the answer of the row's question
    private class GenericTextWatcher implements TextWatcher
    {
        /**
         * The edit text whose tag names the textValues key, and the row position used to look up
         * the question in arrayList.
         */
        private View view;
        private int position;
        private GenericTextWatcher(View view, int position) {
            this.view = view;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The switch has only a default branch, so every view is handled the same way whatever
            // its ID.
            String text = editable.toString();
            switch(view.getId()) {
                default:
                    // The text is saved under the view's tag so getView can restore it later, and
                    // it is written as the question's answer in the host maps. Clearing the field
                    // stores an empty string rather than removing the answer.
                    textValues.put(String.valueOf(view.getTag()), editable.toString());
                    context.questionIdList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestionID());
                    context.questionList.put(arrayList.get(position).getQuestionID(), arrayList.get(position).getQuestion());
                    context.answerList.put(arrayList.get(position).getQuestionID(), text);
                    break;
            }
        }
    }

    /**
     * Returns the text saved for this position's edit text, or an empty string when none has been
     * saved. The key must use the same prefix that getView sets as the tag.
     */
    public String getValueFromFirstEditText(int position) {
        String savedText =  textValues.get("theFirstEditTextAtPos:" + position);
        String tValue = "";
        savedText = savedText == null ? tValue : savedText;
        return savedText;
    }


    /**
     * Shows the ineligibility message. Because the dialog cannot be cancelled, back and outside
     * touches do nothing; the only way out is Ok, which calls the host's navigateToDashBoard.
     */
    public void openAlertDialog(){
        new AlertDialog.Builder(context)
                .setTitle("DBT")
                .setCancelable(false)
                .setMessage("You Are Not Eligible For This Scheme")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        context.navigateToDashBoard();
                    }
                })
                .show();
    }

}
