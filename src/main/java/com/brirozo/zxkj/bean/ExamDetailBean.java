/*
 * Describes one question within an exam together with its answer choices, as two plain value
 * classes. The outer bean carries question-level text such as title, analysis, answers and score,
 * and holds a list of nested OptionsBean entries, one per choice. All values are Strings that are
 * null until set, and the options list is also null until setOptions is called. Both classes are
 * Serializable without a declared serialVersionUID, so the whole question and its options can be
 * written together through Java serialization.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes options, so the concrete List handed to setOptions, such as
 * an ArrayList, must itself be Serializable, or writing fails with NotSerializableException.
 */
public class ExamDetailBean implements Serializable {



    private String analysis;
    private String question_id;
    private String answer_num;
    private String score;
    private String question_state;
    /**
     * is_right exists both here and on each option. The two are separate Strings, and neither
     * setter updates the other.
     */
    private String is_right;
    private String right_num;
    private String exam_id;
    private String question_code;
    private String answers;
    private String exam_question_id;
    private String sort;
    private String title;
    private String question_type;

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }


    /**
     * The caller's list is stored by reference, and getOptions returns that same list, so edits
     * made through either side change this bean's contents. The field stays null until it is set,
     * so check for null before iterating.
     */
    private List<OptionsBean> options;

    public String getQuestion_code() {
        return question_code;
    }

    public void setQuestion_code(String question_code) {
        this.question_code = question_code;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public String getExam_question_id() {
        return exam_question_id;
    }

    public void setExam_question_id(String exam_question_id) {
        this.exam_question_id = exam_question_id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getAnswer_num() {
        return answer_num;
    }

    public void setAnswer_num(String answer_num) {
        this.answer_num = answer_num;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getQuestion_state() {
        return question_state;
    }

    public void setQuestion_state(String question_state) {
        this.question_state = question_state;
    }

    public String getIs_right() {
        return is_right;
    }

    public void setIs_right(String is_right) {
        this.is_right = is_right;
    }

    public String getRight_num() {
        return right_num;
    }

    public void setRight_num(String right_num) {
        this.right_num = right_num;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * Being static lets options be created and passed around without an enclosing ExamDetailBean.
     * It must stay Serializable because the outer bean's options list is serialized along with it.
     */
    public static class OptionsBean implements Serializable {

        private String choice_num;
        private String option_id;
        private String option_name;
        private String is_right;
        private String sort;
        private String update_user_name;
        /**
         * An option's question_id is independent of the outer bean's question_id, and nothing here
         * keeps the two equal.
         */
        private String question_id;
        private String update_user_id;
        private String option_picture;
        private String update_date;
        /**
         * selected and type are the only fields with initial values. A new option reports "0" for
         * both until they are changed, while every other field reads null. The setters can still
         * store null.
         */
        private String selected = "0";
        private String type ="0";

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * abc is declared between accessor pairs but is an ordinary String field, null until
         * setAbc is called.
         */
        private String abc;

        public void setAbc(String abc) {
            this.abc = abc;
        }

        public String getAbc() {
            return abc;
        }


        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getSelected() {
            return selected;
        }




        public String getUpdate_user_id() {
            return update_user_id;
        }

        public void setUpdate_user_id(String update_user_id) {
            this.update_user_id = update_user_id;
        }

        public String getChoice_num() {
            return choice_num;
        }

        public void setChoice_num(String choice_num) {
            this.choice_num = choice_num;
        }

        public String getOption_id() {
            return option_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public String getIs_right() {
            return is_right;
        }

        public void setIs_right(String is_right) {
            this.is_right = is_right;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getUpdate_user_name() {
            return update_user_name;
        }

        public void setUpdate_user_name(String update_user_name) {
            this.update_user_name = update_user_name;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getOption_picture() {
            return option_picture;
        }

        public void setOption_picture(String option_picture) {
            this.option_picture = option_picture;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }
    }
}
