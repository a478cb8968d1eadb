/*
 * Carries one exercise as a title, a type, an integer score, an analysis text and a list of option
 * items. All of these are fixed at construction and can be replaced afterwards through setters.
 */
package com.brirozo.zxkj.bean;

import java.util.List;

public class Exercises {
    /**
     * This is the only constructor, so there is no no-arg form. optionList is stored by reference,
     * so later changes to the caller's list show up through getOptionList.
     */
    public Exercises(String num, int score, String type, String title, List<ExercisesOptionListItem> optionList, String analysis) {
    this.num = num;
    this.score = score;
    this.type = type;
    this.title = title;
    this.optionList = optionList;
    this.analysis = analysis;
    }




    private String num;

    /**
     * score is a primitive int, unlike the String scores in the other beans, so it can never be
     * null.
     */
    private int score;

    private String type;

    private String title;

    private List<ExercisesOptionListItem> optionList;

    private String analysis;

    public void setNum(String num) {
         this.num = num;
     }
     public String getNum() {
         return num;
     }

    public void setScore(int score) {
         this.score = score;
     }
     public int getScore() {
         return score;
     }

    public void setType(String type) {
         this.type = type;
     }
     public String getType() {
         return type;
     }

    public void setTitle(String title) {
         this.title = title;
     }
     public String getTitle() {
         return title;
     }

    public void setOptionList(List<ExercisesOptionListItem> optionList) {
         this.optionList = optionList;
     }
     public List<ExercisesOptionListItem> getOptionList() {
         return optionList;
     }

    public void setAnalysis(String analysis) {
         this.analysis = analysis;
     }
     public String getAnalysis() {
         return analysis;
     }

  }
