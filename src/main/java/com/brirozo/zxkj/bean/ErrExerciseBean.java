/*
 * Value holder for one exercise result, with all six fields set through the constructor and
 * changeable later through setters. The fields are package-private, so other classes in this
 * package can read them directly without the getters.
 */
package com.brirozo.zxkj.bean;

public class ErrExerciseBean {
    /**
     * The type and correctness fields are strings, so callers compare them by text.
     */
    String type;
    String question;
    String rightNum;//考生答对题目
    /**
     * Kept as a String like rightNum. A rate needs both parsed; for example, "3" of "5" gives 0.6
     * only after parsing, and "0" here would divide by zero.
     */
    String totalNum;
    String correct;
    /**
     * Free text stored as given, and nullable, because the constructor accepts any value.
     */
    String  memo;

    public ErrExerciseBean(String type, String question, String rightNum, String totalNum, String correct, String memo) {
        this.type = type;
        this.question = question;
        this.rightNum = rightNum;
        this.totalNum = totalNum;
        this.correct = correct;
        this.memo = memo;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getRightNum() {
        return rightNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getCorrect() {
        return correct;
    }

    public String getMemo() {
        return memo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRightNum(String rightNum) {
        this.rightNum = rightNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
